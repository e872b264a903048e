/*
 * Looks up one CV through the user repository and converts the entity with AddUserDetailsMapper.
 */
package app.usecase;

import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

/**
 * Reads one CV's user details, mapped to the model the screens show.
 */
public final class SettingsUseCase {
    public final UserRepositoryImpl userRepository;
    /**
     * One mapper per instance, created with the use case and reused for every lookup.
     */
    public final AddUserDetailsMapper mapper = new AddUserDetailsMapper();

    public SettingsUseCase(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Null when no CV has this id.
     */
    public final UserDetailsModel getUserDetails(long id) {
        UserDetailsEntity entity = userRepository.getCv(id);
        // The mapper is called only for a found entity, so a missing id never reaches it.
        return entity != null ? mapper.mapFromEntity(entity) : null;
    }
}
