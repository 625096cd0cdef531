/*
 * Holds one rectangle of the sprite sheet: its source position and unsigned size.
 */
package selmetro.bightsprite;

public class BSClip {
	char width;
	char height;
	short x;
	short y;
}
