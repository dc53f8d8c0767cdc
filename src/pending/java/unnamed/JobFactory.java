/*
 * Turns a JobRequest into a JobHandle through one create method.
 */
package unnamed;

public interface JobFactory {
    JobHandle create(JobRequest request);
}
