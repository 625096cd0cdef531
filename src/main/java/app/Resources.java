/*
 * Gathers the generated resource, text and animation constant sets under one interface, so a class
 * implementing it can use all of their constants unqualified.
 */
package app;

import solrorex.generated.bightsprite.BGElements_BSAnims;
import solrorex.generated.bightsprite.Pygmies_BSAnims;
import solrorex.generated.bightsprite.TRex_BSAnims;
import solrorex.generated.resources.J2ME_brmInclude;
import solrorex.generated.spritesheet.Animals_SpriteAnims;
import solrorex.generated.spritesheet.Dodo_SpriteAnims;
import solrorex.generated.spritesheet.Gamebuttons_SpriteAnims;
import solrorex.generated.spritesheet.Menubg_SpriteAnims;
import solrorex.generated.spritesheet.Menubuttons_SpriteAnims;
import solrorex.generated.spritesheet.Pygmymoods_SpriteAnims;
import solrorex.generated.spritesheet.Pygmynames_SpriteAnims;
import solrorex.generated.spritesheet.Pygmys_SpriteAnims;
import solrorex.generated.text.text_btp;

/**
 * Declares no members of its own; any new generated constant set must be added to this extends
 * list to become visible through it.
 */
public interface Resources
		extends J2ME_brmInclude, text_btp, BGElements_BSAnims, Pygmies_BSAnims, TRex_BSAnims, Animals_SpriteAnims, Dodo_SpriteAnims, Gamebuttons_SpriteAnims, Menubg_SpriteAnims, Menubuttons_SpriteAnims, Pygmymoods_SpriteAnims, Pygmynames_SpriteAnims, Pygmys_SpriteAnims
{
}
