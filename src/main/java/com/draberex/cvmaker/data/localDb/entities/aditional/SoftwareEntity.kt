package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "software_details"; softwareID 0 lets Room assign the key on insert, and userId links each
 * row to its owner.
 */
@Keep
@Entity(tableName = "software_details")
class SoftwareEntity(


    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "software_Id")
    val softwareID: Long = 0,

    @ColumnInfo(name = "user_Id")
    var userId: Long = 0,

    @ColumnInfo
    var software: String = "",


    @ColumnInfo
    var level: Int = 0

)
