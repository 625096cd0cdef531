package selmetro.bightsprite;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A class for loading and storing SolrorexSprite animation data
 * from resource files  
 */
public class BSAnimationData {
	/*
	 * "Meta" animation data.
	 */
	
	/**
	 * Constants for bit sizes
	 */
	static final int _SIZE_INT_ = 32;
	static final int _SIZE_SHORT_ = 16;
	static final int _SIZE_BYTE_ = 8;


	/**
	 * The ranges of frames for character animation
	 * shall be stored in this array. This array maps
	 * the animation class to a range. Ranges are
	 * packed integers which store 16-bits of start frame
	 * and 16-bits of end frame in each integer.
	 */
	int[] miaRanges; 
	
	/** Length of {@link BSAnimationData#miaRanges miaRange} */
	int miRangeLength;
	
	/**
	 * A list of the clips (Rectangles) used in this animation
	 * The rectangles are described by the Clip class and a
	 * list of these elements are stored here
	 */
	BSClip[] clips;
	
	/**
	 * A list of animation {@link BSFrame Frame} components of the animation.
	 *  For each frame, each component has its own array of {@link BSLayer Layer} objects,
	 * which is the way multiple clips are re-jigged to form a frame
	 */
	BSFrame[] frames;
	
	
	/** The width of the largest clip used. */
	short miLargestClipWidth;
	/** The height of the largest clip used. */
	short miLargestClipHeight;

	/** The length of {@link BSAnimationData#clips clips} */
	short miClipLength;
	
	// Format constants
	static final int _ANIMATION_FORMAT_A_ = 0;
	static final int _ANIMATION_FORMAT_B_ = 1;
	
	/**
	 * The format of the resource, as read from its header.
	 */
	int miAnimationFormat;
														
	/** The number of frames */
	int miFrameLength;

	
	//  Identifier of a SolrorexSprite resource.
	static final int _TARGET_ID_ = 1112760686;						

	/* Major/minor version number */
	byte myMajorVersion;
	byte myMinorVersion;
	

	/** Current read position in bits */
	int offset;
	
	/** Reads all data from the assetExport resource */
	public BSAnimationData(String filename) {
		
		
		byte[] raw = null;
		try {
			// The stream is taken from the String class, so the name is resolved as an absolute
			// resource path. The first int holds the total length including itself, hence the
			// minus 4.
			DataInputStream dis = new DataInputStream( filename.getClass().getResourceAsStream(filename));
			int length = dis.readInt() - 4;
			raw= new byte[length];
			dis.readFully(raw);
			dis.close();
		}
		
		catch(IOException e) {
			// skip
		}
		 
		
		// Reads below consume bits from raw in file order; any reordering shifts every later
		// field.
		offset = 0;
		miAnimationFormat = _ANIMATION_FORMAT_A_;
		
		// Skip target header
		read(raw, _SIZE_INT_);
		
		// Read version number
		int mMajor = read( raw, _SIZE_BYTE_ );
		myMajorVersion = (byte) mMajor;
		int mMinor = read( raw, _SIZE_BYTE_ );
		myMinorVersion = (byte) mMinor;

		// The format byte overwrites the default set above.
		miAnimationFormat = read( raw, _SIZE_BYTE_);
		
		/* Read the bit sizes of the fields that follow. */
		int _SIZE_CLIP_COUNT_ = read( raw, _SIZE_BYTE_ );

	
		int _SIZE_KERNING_POSITION_ = read( raw, _SIZE_BYTE_ );
		
		
		int _SIZE_KERNING_DIMENSION_ = read( raw, _SIZE_BYTE_ );
		
		
		
		int _SIZE_ANIMATION_FRAMES_ = read( raw, _SIZE_BYTE_ );
		
		
		int _SIZE_ANIMATION_LAYERS_ = read( raw, _SIZE_BYTE_ );
		
		int _SIZE_ANIMATION_CLIP_REFERENCES_ = read( raw, _SIZE_BYTE_ );
		
		
		int _SIZE_ANIMATION_POSITION_ = read( raw, _SIZE_BYTE_ );
		
		
		int _SIZE_ANIMATION_TRANSFORM_ = read( raw, _SIZE_BYTE_ );
		

		
		int _SIZE_ANIMATION_RANGE_COUNT_ = read( raw, _SIZE_BYTE_ );
		
		// Range entries are always a full 32 bits: high 16 bits start frame, low 16 bits end
		// frame.
		int _SIZE_ANIMATION_RANGE_ = 32;



		
		
		// Load the list of clips into memory
		// Clip length is short in range
		miClipLength = (short) read(raw, _SIZE_CLIP_COUNT_ );			
		clips = new BSClip[miClipLength];
		
		int i;
		// Each clip is x, y, width, height in that order.
		for (i = 0; i < miClipLength; i++) {
			clips[i] = new BSClip();
			clips[i].x = (short) read(raw, _SIZE_KERNING_POSITION_ );
			clips[i].y = (short) read(raw, _SIZE_KERNING_POSITION_ );
			clips[i].width = (char) read(raw, _SIZE_KERNING_DIMENSION_ );
			clips[i].height = (char) read(raw, _SIZE_KERNING_DIMENSION_ );
		}

		
		// Load the frames
		miFrameLength = (char) read(raw, _SIZE_ANIMATION_FRAMES_ );			
		frames = new BSFrame[miFrameLength];
		
		int totalLength = 0;
		
		// Track the largest clip (by area)
		// referenced by any layer.
		int maxArea = 0;
		miLargestClipWidth = 0;
		miLargestClipHeight = 0;
		BSClip clipReference = null;
		
		for (i = 0; i < miFrameLength; i++) {
			
			frames[i] = new BSFrame();
			int m_Count = read(raw, _SIZE_ANIMATION_LAYERS_ );
			frames[i].layerCount = (char) m_Count;
			frames[i].layers = new BSLayer[m_Count];
				 
			  
			
			int j;
			for (j = 0; j <  m_Count; j++) {
					totalLength++;
					frames[i].layers[j] = new BSLayer();
					frames[i].layers[j].setClipNum((short) read(raw, _SIZE_ANIMATION_CLIP_REFERENCES_ ));
										
					// x, y and trans are signed
					// and are read with
					// signedRead.
					frames[i].layers[j].setX((short) signedRead(raw, _SIZE_ANIMATION_POSITION_ ));		
					frames[i].layers[j].setY((short) signedRead(raw, _SIZE_ANIMATION_POSITION_ ));		
					// Transform components are read signed and divided by 0xffff, so a stored
					// value of 65535 becomes 1 and smaller magnitudes become 0; each is packed as
					// a 4-bit nibble, so -1 is kept as 15.
					short A = (short) (signedRead(raw, _SIZE_ANIMATION_TRANSFORM_) / 0xffff);
					short B = (short) (signedRead(raw, _SIZE_ANIMATION_TRANSFORM_) / 0xffff);
					short C = (short) (signedRead(raw, _SIZE_ANIMATION_TRANSFORM_) / 0xffff);
					short D = (short) (signedRead(raw, _SIZE_ANIMATION_TRANSFORM_) / 0xffff);
					frames[i].layers[j].setTrans((short) ((A & 0xf) << 12 | (B & 0xf) << 8 | (C & 0xf) << 4 | D & 0xf));
					
                    
                    // Dimension
                    int clipNum = frames[i].layers[j].getClipNum();
                    // A clip number outside clips throws here; clip references must be below
                    // miClipLength.
                    clipReference = clips[clipNum];
                    // Only a strictly larger area replaces the record, so on a tie the first clip
                    // seen wins.
                    if (clipReference.width * clipReference.height > maxArea) {		
                        maxArea = clipReference.width * clipReference.height;
                        miLargestClipWidth = (short) clipReference.width;
                        miLargestClipHeight = (short) clipReference.height;
                    }
			}			
		}
		

		
		// Load the animation ranges
		int m_Count = (char) read(raw, _SIZE_ANIMATION_RANGE_COUNT_ );
		miaRanges = new int[m_Count];
		miRangeLength = m_Count;
		for (i = 0; i < m_Count; i++) {	
			miaRanges[i] = read(raw, _SIZE_ANIMATION_RANGE_ );
		}
		
	}

	int signedRead(byte[] raw, int size) {
		int val = read(raw, size);
		

        // This is sign-magnitude, not two's complement: with size 8, 0x85 reads as -5.
        int signMask = 1 << (size - 1);
        
        if ((val & signMask) > 0) {
        	val = -(val & ~signMask);
        }
        
		return val;
	}
	
	int read(byte[] raw, int size) {
        
		int result = read2(raw, size);
		

		return result;
	}
	
	/**
	 * Reads size bits most significant first starting at offset and advances offset. For example,
	 * offset 6 and size 4 takes 2 bits here and recurses for 2 bits from the next byte.
	 */
	int read2(byte[] raw, int size) {
		int fullBitOffset = offset;
		
		
        // indexOffset is the array index
        int indexOffset = fullBitOffset / 8;
        // bitOffset is the position within the "current" byte that is being used
        int bitOffset = fullBitOffset - (indexOffset * 8);
        int returnValue = 0;
        int valSize = size;
		int overflow = 0;
		
		if ((size + bitOffset) > 8) {
			overflow = (size + bitOffset) - 8;
			valSize = size - overflow;
		}


		// Masks off bits already consumed, right-aligns the valSize bits, then shifts them up to
		// leave room for the overflow bits.
		returnValue = (raw[indexOffset] << bitOffset & 0xff) >>> 8 - valSize << overflow;
		

        offset += valSize;
        
        
        // Read the remaining bits from the following byte(s)
        if (overflow > 0) {
        	
        	returnValue |= read2(raw, overflow);
        	
        }
        
        
		return returnValue;	
	}
	
}
