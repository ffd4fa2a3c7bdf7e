package mx.com.beltalio.fantasy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mx.com.beltalio.fantasy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "varonil";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "22.12.23";
  public static final String API_BASE_URL = "https://api-prod.sportsapp.example/Api";
  public static final String CONTENT_BASE_URL = "https://api-prod.sportsapp.example";
  public static final String DEV_API_BASE_URL = "https://api-dev.sportsapp.example/Api";
  public static final String DEV_CONTENT_BASE_URL = "https://api-dev.sportsapp.example";
}
