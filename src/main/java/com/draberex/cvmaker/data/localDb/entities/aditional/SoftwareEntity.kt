package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "Software"; softwareID 0 lets Room assign the key on insert, and userId links each
 * row to its owner.
 */
@Keep
@Entity(tableName = "Software")
class SoftwareEntity(


    @PrimaryKey(autoGenerate = true)
    val softwareID: Long = 0,

    @ColumnInfo
    var userId: Long = 0,

    @ColumnInfo
    var software: String = "",


    @ColumnInfo
    var level: Int = 0

)
