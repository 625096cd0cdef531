package selmetro.bightsprite;

/**
 * Miscellaneous utility methods 
 */
public class BSUtils {
	
	/**
	 * Reads a value from an array of packed bits
	 * @param raw the packed data
	 * @param fullBitOffset the position of the value in bits
	 * @param size the size of the value being read
	 * @return the bits requested
	 */
	public static int read(int[] raw, int fullBitOffset, int size) {
		
		// Zero size returns early because a shift by 32 is taken mod 32 in Java and would return
		// the whole int.
		if (size == 0)
			return 0;
		
        // indexOffset is the array index
        int indexOffset = fullBitOffset >> 5;
        // bitOffset is the position within the "current" int that is being used
        int bitOffset = fullBitOffset - (indexOffset << 5);
        int returnValue2 = 0;

		int overflow = 0;
		// A value crossing an int boundary takes its low overflow bits from the top of the next
		// int.
		if ((size + bitOffset) > 32) {
						
			overflow = (size + bitOffset) - 32;
			size = size - overflow;

			returnValue2 = raw[indexOffset + 1] >>> 32 - overflow;

		}
		
		int returnValue = raw[indexOffset] << bitOffset;
				 
        // Unsigned shift, so results are never sign-extended.
        returnValue = returnValue >>> 32 - size;
        
        returnValue = returnValue << overflow;
        
        returnValue = returnValue | returnValue2;
                
		return returnValue;	
	}
	
}
