/*
 * Holds one shared sentinel state named RESUME_TOKEN, created at class load.
 */
package unnamed;

public abstract class ResumeTokenHolder {
    public static final SentinelState resumeToken;
    
    static {
        resumeToken = new SentinelState("RESUME_TOKEN", 6);
    }
}
