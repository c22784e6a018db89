package com.garnetor.oil.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A region that today's oil price can be asked for: its administrative code and name, the initial
 * letter it is listed under, the province-level name it belongs to and its sub-regions (null when
 * it has none). Moshi (saving) and Gson (loading) both read these property names as they are.
 */
data class Region(
    val code: String,
    val name: String,
    val letter: String? = null,
    val countryName: String? = null,
    val list: List<Region>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(letter)
        parcel.writeString(countryName)
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region = Region(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(CREATOR)
        )

        override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
    }
}
