package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;

import java.util.List;

/**
 * Kept as is so the generated implementation can still find this interface by name.
 */
@Keep
public interface SoftwareDao {

    /**
     * Get all Software list
     */
    @Query("SELECT * FROM software_details")
    List<SoftwareEntity> getAllSoftwareList();

    /**
     * Get Software data based on profile id
     *
     * @param profileId profile id
     */
    @Query("SELECT * FROM software_details WHERE user_Id = :profileId")
    List<SoftwareEntity> getSoftwareList(long profileId);

    /**
     * Insert OR update
     *Software list
     *
     * @param list submit Software list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<SoftwareEntity> list);

    /**
     * Insert all
     * Software list
     *
     * @param list submit Software list
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<SoftwareEntity> list);

    /**
     * Delete a specific
     *Software
     *
     * @param id software id
     */
    @Query("DELETE FROM software_details WHERE software_Id = :id")
    void delete(long id);

    /**
     * Delete all
     * Software list
     *
     * @param profileId profile id
     */
    @Query("DELETE FROM software_details  WHERE user_Id = :profileId")
    void deleteAll(long profileId);

    /**
     * Delete all
     *Software list
     *
     * @param profileId profile id
     */
    @Query("DELETE FROM software_details WHERE user_Id = :profileId")
    void deleteSoftwareList(long profileId);
}
