/*
 * Gives ten int ids, 0 to 9 with no gap, one per named SHARK animation, and like all interface
 * fields they are compile-time constants.
 */
package solrorex.generated.spritesheet;

public interface Animals_SpriteAnims
{
    public static final int _SPRITE_ANIM_SHARK_BOUNCE_ = 0;
	public static final int _SPRITE_ANIM_SHARK_FIN_ = 1;
	public static final int _SPRITE_ANIM_SHARK_HOLD_ = 2;
	public static final int _SPRITE_ANIM_SHARK_ON_HEAD_ = 3;
	public static final int _SPRITE_ANIM_SHARK_PICK_UP_ = 4;
	public static final int _SPRITE_ANIM_SHARK_SNAP_ = 5;
	public static final int _SPRITE_ANIM_SHARK_SWALLOW_ = 6;
	public static final int _SPRITE_ANIM_SHARK_SINK_ = 7;
	public static final int _SPRITE_ANIM_SHARK_BUBBLE_ = 8;
	/**
	 * Sits apart from SNAP at 5, though the names share a stem.
	 */
	public static final int _SPRITE_ANIM_SHARK_SNAP_PYGMY_ = 9;

}
