/*
 * The @Mod annotation ties this empty class to the mod id daleenys_moremeats_mod.
 */
package org.eldevex.generated.daleenys_moremeats_mod_VzmVV;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "daleenys_moremeats_mod")
public class Entrypoint_daleenys_moremeats_mod {

}
