package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// Merges the ad config of every document in the collection into one map
suspend fun loadIdMap(viewModel: AdManager, onLoaded: (MutableMap<String, Any?>) -> Unit, onFailure: () -> Unit) {
    try {
        val snapshot = viewModel.firestore.idCollection().get().await()
        val map = mutableMapOf<String, Any?>()

        // A later document's keys overwrite an earlier one's, and null configs are skipped.
        for (doc in snapshot) {
            val id = doc.id
            val adConfig = viewModel.fetchAdConfig(id)
            adConfig?.let {
                map.putAll(it)
            }
        }
        // LiveData and the ad SDKs are used on the main thread; adConfig is set before observers run
        withContext(Dispatchers.Main) {
        viewModel.adConfig = map as MutableMap<String, String?>
        viewModel.configData.setValue(map)
        onLoaded(map)
        }
    } catch (_: Exception) {
        // Any failure stores nothing and reports only through onFailure.
        onFailure()
    }
}
