/*
 * Carries the user repository and a kind number for the generated component. It has no methods, so
 * callers reach the data through userRepository directly.
 */
package app.usecase;

import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

/**
 * Use case over the CV (user) repository. The generated component builds it with the kind of the
 * use case it stands for; every kind reads and writes through the same repository.
 */
public final class CvListProvider {
    public final UserRepositoryImpl userRepository;
    public final int kind;

    public CvListProvider(UserRepositoryImpl userRepository, int kind) {
        this.userRepository = userRepository;
        this.kind = kind;
    }
}
