package com.draberex.cvmaker.data.mappers.user;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/*
 * Mapper to convert between UserDetailsEntity (database entity) and UserDetailsModel (domain/view model).
 *
 * Features:
 * - Converts database entity to model and vice versa
 * - Maps all user information fields (name, email, phone, etc.)
 * - Logs the model when mapping it to an entity
 */
public final class AddUserDetailsMapper implements EntityMapper<UserDetailsEntity, UserDetailsModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts UserDetailsEntity (database) to UserDetailsModel (view model).
     *
     * @param entity The database entity to convert
     * @return UserDetailsModel with all fields mapped from entity
     */
    @Override
    public UserDetailsModel mapFromEntity(UserDetailsEntity entity) {
        // Rejects a null entity before any field is read.
        Intrinsics.checkNotNullParameter(entity, "entity");

        long userID = entity.getUserID();

        // Required fields must not be null
        String imagePath = entity.getImagePath();
        // The entity getters may return null, but the model expects non-null strings. Each
        // checkNotNull throws immediately, so a row missing any one of these nine strings cannot
        // be mapped at all.
        Intrinsics.checkNotNull(imagePath);
        String name = entity.getName();
        Intrinsics.checkNotNull(name);
        String email = entity.getEmail();
        Intrinsics.checkNotNull(email);
        String phoneNo = entity.getPhoneNo();
        Intrinsics.checkNotNull(phoneNo);
        String profession = entity.getProfession();
        Intrinsics.checkNotNull(profession);
        String socialMediaUrl = entity.getSocialMediaUrl();
        Intrinsics.checkNotNull(socialMediaUrl);
        String address = entity.getAddress();
        Intrinsics.checkNotNull(address);
        // status, dateModified and isTrash are primitives, so they need no null check.
        int status = entity.getStatus();
        String cvPath = entity.getCvPath();
        Intrinsics.checkNotNull(cvPath);
        String cvName = entity.getCvName();
        Intrinsics.checkNotNull(cvName);
        long dateModified = entity.getDateModified();
        boolean isTrash = entity.isTrash();
        // The entity's social media URL becomes the model's portfolio link, shown here by the
        // position of socialMediaUrl. mapToEntity reads getPortfolioLink back into the same slot.
        return new UserDetailsModel(userID, imagePath, name, email, phoneNo, profession, socialMediaUrl, address, status, cvPath, cvName, dateModified, isTrash);
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts UserDetailsModel (view model) to UserDetailsEntity (database).
     *
     * @param model The view model to convert
     * @return UserDetailsEntity with all fields mapped from model
     */
    @Override
    public UserDetailsEntity mapToEntity(UserDetailsModel model) {
        // Null guard for the model direction. Model values are passed through unchecked, so nulls
        // reach the entity unchanged.
        Intrinsics.checkNotNullParameter(model, "model");

        // Log the conversion for debugging
        ExtensionsKt.logMessage("responseLogs", "mapToEntity model: " + model);

        // The portfolio link is written into the entity's social media slot, the seventh argument.
        // That position must stay in step with mapFromEntity.
        return new UserDetailsEntity(model.getUserId(), model.getImagePath(), model.getName(), model.getEmail(), model.getPhoneNo(), model.getProfession(), model.getPortfolioLink(), model.getAddress(), model.getStatus(), model.getCvPath(), model.getCvName(), model.getDateModified(), model.isTrash());
    }

    // ============================================================================
    // LIST MAPPING METHODS
    // ============================================================================

    /**
     * Converts a list of UserDetailsEntity to list of UserDetailsModel.
     *
     * @param entit List of database entities
     * @return List of view models
     */
    @Override
    public List<UserDetailsModel> mapFromEntityList(List<? extends UserDetailsEntity> entit) {
        // A null list throws here. An empty list yields an empty result.
        Intrinsics.checkNotNullParameter(entit, "entit");

        // Create new list and map each entity to model
        Iterable iterable = entit;
        // The list is presized from the input collection to avoid growing while elements are
        // added.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // Repeats the mapFromEntity checks inline. Any element with a null required string aborts
        // the whole list and returns nothing partial. Keep this loop consistent with mapFromEntity
        // if fields change.
        for (Object item : iterable) {
            UserDetailsEntity it = (UserDetailsEntity) item;
            long userID = it.getUserID();

            // Required fields must not be null
            String imagePath = it.getImagePath();
            Intrinsics.checkNotNull(imagePath);
            String name = it.getName();
            Intrinsics.checkNotNull(name);
            String email = it.getEmail();
            Intrinsics.checkNotNull(email);
            String phoneNo = it.getPhoneNo();
            Intrinsics.checkNotNull(phoneNo);
            String profession = it.getProfession();
            Intrinsics.checkNotNull(profession);
            String socialMediaUrl = it.getSocialMediaUrl();
            Intrinsics.checkNotNull(socialMediaUrl);
            String address = it.getAddress();
            Intrinsics.checkNotNull(address);
            int status = it.getStatus();
            String cvPath = it.getCvPath();
            Intrinsics.checkNotNull(cvPath);
            String cvName = it.getCvName();
            Intrinsics.checkNotNull(cvName);
            long dateModified = it.getDateModified();
            boolean isTrash = it.isTrash();

            // Output order matches input order, one model per entity.
            destination.add(new UserDetailsModel(userID, imagePath, name, email, phoneNo, profession, socialMediaUrl, address, status, cvPath, cvName, dateModified, isTrash));
        }

        // The cast is unchecked but holds, because only UserDetailsModel instances are ever added.
        return (List) destination;
    }

    /**
     * Delegates to the interface default, which calls mapToEntity per element, so each element is
     * also logged.
     */
    @Override
    public List<UserDetailsEntity> mapToListEntity(List<? extends UserDetailsModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
