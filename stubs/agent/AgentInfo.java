// Stand-in for Firebase's UserAgentPublisher (name as the merged code uses it).
package agent;

public interface AgentInfo {
    String describe();
}
