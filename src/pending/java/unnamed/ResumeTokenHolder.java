package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ResumeTokenHolder {
    /**
     * One shared sentinel, created once when the class loads.
     */
    public static final Symbol resumeToken;
    
    static {
        resumeToken = new Symbol("RESUME_TOKEN", 6);
    }
}
