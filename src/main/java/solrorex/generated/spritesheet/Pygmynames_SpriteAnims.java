/*
 * Gives six int ids, 0 to 5, one per PYGMYn name entry, and the id is n minus 1, so PYGMY3NAME is
 * 2.
 */
package solrorex.generated.spritesheet;

public interface Pygmynames_SpriteAnims
{
    public static final int _SPRITE_ANIM_PYGMY1NAME_ = 0;
	public static final int _SPRITE_ANIM_PYGMY2NAME_ = 1;
	public static final int _SPRITE_ANIM_PYGMY3NAME_ = 2;
	public static final int _SPRITE_ANIM_PYGMY4NAME_ = 3;
	public static final int _SPRITE_ANIM_PYGMY5NAME_ = 4;
	public static final int _SPRITE_ANIM_PYGMY6NAME_ = 5;

}
