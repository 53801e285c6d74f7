package app.data

import android.content.Context
import app.model2.Celeb
import com.google.gson.Gson
import org.json.JSONArray

/**
 * Reads the bundled celebrity list (assets/celebs.json, an array of Celeb records).
 */
object DataLoader {
    @JvmStatic
    fun loadCelebs(context: Context): List<Celeb?> {
        val json = context.assets.open("celebs.json").bufferedReader().use { it.readText() }
        val records = JSONArray(json)
        val gson = Gson()
        return (0 until records.length()).map { gson.fromJson(records.getJSONObject(it).toString(), Celeb::class.java) }
    }
}
