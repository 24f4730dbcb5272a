// Stand-in.
package net.irisshaders.iris.api.v0;

public class IrisApi {
    /**
     * A flag set by tests replaces Iris's report of its own shader state.
     */
    public static boolean shaderPackInUse;
    public static IrisApi getInstance() { return new IrisApi(); }
    public boolean isShaderPackInUse() { return shaderPackInUse; }
}
