package punchy.compat;

import net.irisshaders.iris.api.v0.IrisApi;
import net.neoforged.fml.ModList;

/**
 * Asks Iris, when installed, whether a shader pack is in use.
 */
public class IrisShaderPackCompat {
    public static boolean isShaderPackInUse() {
        return ModList.get().isLoaded("iris") && IrisApi.getInstance().isShaderPackInUse();
    }
}
