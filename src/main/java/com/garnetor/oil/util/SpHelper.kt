/*
 * Stores the chosen Region as JSON in private SharedPreferences named after the package, and reads
 * it back. When nothing is stored, a fixed default region is returned. Writing uses the Moshi
 * instance from Koin, while reading uses Gson, so Region must map the same way under both.
 */
package com.garnetor.oil.util

import android.content.Context
import android.content.SharedPreferences
import com.garnetor.oil.data.Region
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object SpHelper {

    private const val SP_LOCATION = "sp_location"


    fun saveLocation(context: Context, mLocation: Region){
        val sp = getSp(context)
        val edit = sp.edit()
        edit.putString(SP_LOCATION, KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            .adapter(Region::class.java).toJson(mLocation))
        // apply() updates memory at once and writes to disk in the background.
        edit.apply()
    }

    fun getLocation(context: Context):Region{
        val sp = getSp(context)
        val value = sp.getString(SP_LOCATION, "") ?: ""
        if (value.isNotEmpty()){
            return parseJsonToObject(value)
        }
        return Region("110000", "北京市", countryName = "北京市")
    }


    private fun getSp(context: Context):SharedPreferences{
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
