package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the mapper that DataBindingUtil loads,
 * which hands lookups on to the app's own mapper (and through it to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Package-private: only classes in androidx.databinding, DataBindingUtil among them, can
    // create it.
    addMapper(new mx.com.beltalio.fantasy.DataBinderMapperImpl());
  }
}
