/*
 * One animation frame: its layers and their count.
 */
package selmetro.bightsprite;

class BSFrame {
	char layerCount;
	BSLayer[] layers;
}
