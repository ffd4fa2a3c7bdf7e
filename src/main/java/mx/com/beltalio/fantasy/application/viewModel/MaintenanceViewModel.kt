/*
 * Holds what the maintenance screen shows: the Maintenance model, two content URLs and three hex
 * colours. The colours start from a build-flavor default, "#D70055" for "femenil" and "#00AD75"
 * otherwise, and setMaintenance replaces all of them.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Maintenance

class MaintenanceViewModel : ViewModel() {
  val maintenance = MutableLiveData<Maintenance>(Maintenance())
  val icon = MutableLiveData<String>("")
  val bottomIcon = MutableLiveData<String>("")
  /**
   * The flavor picks the colours; in this "varonil" build every colour starts as "#00AD75".
   */
  val titleColor =
    MutableLiveData<String>(if (BuildConfig.FLAVOR == "femenil") "#D70055" else "#00AD75")
  val descColor =
    MutableLiveData<String>(if (BuildConfig.FLAVOR == "femenil") "#D70055" else "#00AD75")
  val backgroundColor =
    MutableLiveData<String>(if (BuildConfig.FLAVOR == "femenil") "#D70055" else "#00AD75")

  /**
   * Posts every field together. The icon and footer paths go through createContentUrl, and the
   * model's hex strings replace the flavor defaults as given, with no fallback.
   */
  fun setMaintenance(maintenance: Maintenance) {
    this.maintenance.postValue(maintenance)
    this.icon.postValue(createContentUrl(maintenance.urlIcon))
    this.bottomIcon.postValue(createContentUrl(maintenance.urlFooter))
    this.titleColor.postValue(maintenance.titleHex)
    this.descColor.postValue(maintenance.descHex)
    this.backgroundColor.postValue(maintenance.backgroundHex)
  }
}
