/*
 * Declares the Room operations on editor_details, with reads and updates keyed by user_Id;
 * EditorDao_AppDb_Impl carries them out.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import java.util.List;

@Keep
@Dao
public interface EditorDao {

    /**
     * Replaces on conflict, so saving a conflicting editor row again overwrites the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EditorEntity editorEntity);

    /**
     * Ignores conflicts, so rows that are already stored survive a bulk load.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<EditorEntity> editorEntityList);

    /**
     * Returns one entity or null; if several rows share the user_Id, only the first one is read.
     */
    @Query("SELECT * FROM editor_details WHERE user_Id = :id")
    EditorEntity getEditor(long id);

    @Query("SELECT * FROM editor_details")
    List<EditorEntity> getAllEditor();

    /**
     * Rewrites four columns on every row of the user and leaves the ids and bullets unchanged.
     */
    @Query("UPDATE editor_details  SET colorCode = :code, fontFamily = :font, titleSize = :titleSize, contentSize = :contentSize WHERE user_Id = :id")
    void updateEdit0r(String code, String font, String titleSize, String contentSize, long id);


}
