package ads

import kotlinx.coroutines.tasks.await

// Merges the ad config of every document in the collection into one map
suspend fun loadIdMap(viewModel: AdManager, onLoaded: (MutableMap<String, Any?>) -> Unit, onFailure: () -> Unit) {
    try {
        val collections = viewModel.firestore.idCollection().get().await()
        val map = mutableMapOf<String, Any?>()

        // A later document's keys overwrite an earlier one's, and null configs are skipped.
        for (doc in collections) {
            val id = doc.id
            val adConfig = viewModel.fetchAdConfig(id)
            adConfig?.let {
                map.putAll(it)
            }
        }
        viewModel.configData.setValue(map)
        viewModel.adConfig = map
        onLoaded(map)
    } catch (_: Exception) {
        // Any failure stores nothing and reports only through onFailure.
        onFailure()
    }
}
