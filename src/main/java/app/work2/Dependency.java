package app.work2;

/**
 * Holds one prerequisite link between two work specs; a spec with several prerequisites needs one
 * instance per pair.
 */
public final class Dependency {
    /**
     * The id of the work spec that has the prerequisite.
     */
    public final String workSpecId;

    /**
     * The prerequisite work spec id (that is, the work spec id that
     * needs to finish first).
     */
    public final String prerequisiteId;

    /**
     * @param workSpecId       The work spec that has a dependency on a prerequisite
     * @param prerequisiteId The prerequisite work spec that must run first
     */
    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
