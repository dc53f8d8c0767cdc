/*
 * Holds one shared LocationMapper constant, built with the name RESUME_TOKEN and the value 4.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final LocationMapper RESUME_TOKEN = new LocationMapper("RESUME_TOKEN", 4);
}
