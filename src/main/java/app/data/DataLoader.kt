package app.data

import android.content.Context
import app.model2.Celeb
import app.ui.WishLoader
import com.google.gson.Gson
import org.json.JSONArray
import java.util.concurrent.ExecutorService

/**
 * Reads the bundled data: the celebrity list (assets/celebs.json, an array of Celeb records) and
 * the wish lists (assets/wishes/<name>.json, read by WishLoader on the given executor).
 */
object DataLoader {
    @JvmStatic
    fun loadCelebs(context: Context): List<Celeb?> {
        val json = context.assets.open("celebs.json").bufferedReader().use { it.readText() }
        val records = JSONArray(json)
        val gson = Gson()
        return (0 until records.length()).map { gson.fromJson(records.getJSONObject(it).toString(), Celeb::class.java) }
    }

    @JvmStatic
    fun loadWishes(context: Context, name: String, executor: ExecutorService): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        return executor.submit(WishLoader(context, name, ArrayList<Any?>(), 0)).get() as ArrayList<Any?>
    }
}
