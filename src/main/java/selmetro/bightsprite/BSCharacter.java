/*
 * Draws and steps a layered sprite animation. Each frame in the loaded animation data is a list of
 * layers, and each layer places a rectangle cut from one sheet image at an offset from the
 * character's anchor, using one of the eight MIDP sprite transforms. A run range of absolute frame
 * indices, usually taken from a packed range chosen by animation class, bounds the current frame.
 * paint draws that frame and, when autoplay is on, advances it, wrapping or stopping according to
 * the loop and direction flags. The constructor builds per-frame size and edge caches, and the
 * size and edge getters read these instead of walking the layers until setImage(null), setData or
 * setFrameSizeCacheNull drops them.
 */
package selmetro.bightsprite;

import selmetro.util.Animation;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class BSCharacter extends Animation {

	
	/**
	 * Source image that drawRegion cuts each layer's clip from; setting it to null through
	 * setImage also drops both caches.
	 */
	Image sheet;
	BSAnimationData data;
	
	int animationClass;
	
	int miFlipAnimation;
	
	/**
	 * Absolute index into data.frames of the frame that paint draws, not an offset from
	 * startFrame.
	 */
	int frame;
	/**
	 * Inclusive bounds of the run range, as absolute frame indices; -1 in either one switches off
	 * the matching clamp in the stepping methods.
	 */
	int startFrame;
	int endFrame;
	/**
	 * Screen position added to every layer's x and y offset when painting.
	 */
	int xAnchor;
	int yAnchor;
	
	
	/**
	 * One int per frame, with width in the high 16 bits and height in the low 16; while non-null,
	 * getFrameWidth and getFrameHeight read it instead of the layers.
	 */
	int[] frameSizeCache;
	/**
	 * One int per frame, with the left edge in the high 16 bits (its sign restored on read) and
	 * the right edge in the low 16; the edge getters read it while non-null.
	 */
	int[] frameEdgeCache;
	
	int miFrameSizeCacheLength;
	int miFrameEdgeCacheLength;
	
	/**
	 * Set only by advanceAnimationFrame when a non-looping run lands on endFrame, and it stops
	 * further advancing until cleared.
	 */
	boolean mbAnimFinished;
	/**
	 * Chooses which end of the range a stepping method jumps to when the frame leaves the range.
	 */
	boolean mbPlayForward;
	boolean isCopy;

	
	/* The largest layer count of any frame,
	 * calculated by looking through the data.
	 */
	private int maxLayers;
	
	/**
	 * Order matters: data must be set before resetToDefaults scans its frames, and each cache
	 * builder runs while its cache is still null, so the getters it calls measure the layers
	 * rather than read an empty cache.
	 */
	public BSCharacter(Image image, BSAnimationData animationData) {
		data = animationData;
		sheet = image;
		
		isCopy = false;

		
		resetToDefaults();

			
		cacheFrameSizes();
		cacheFrameEdges();
		
		
	} 

	
	public void paint(Graphics g) {
		
		// Objects that shall be used locally
        BSLayer layerRef;
        BSClip clipRef;
               
        
        int length = data.frames[frame].layerCount;
        

        // Layers are drawn from last to first, so layer 0 is painted last and ends up on top.
        for (int i = length - 1; i >= 0; i--) {
        	
            layerRef = data.frames[frame].layers[i];
        	
        	clipRef = data.clips[layerRef.getClipNum()];
        	
        	// relative x and y
        	// positions within the character 
        	int relXPos = layerRef.getX();
        	int relYPos = layerRef.getY();
        	
         	// x and y
        	// positions of the clip in the sheet
        	int xPos = (clipRef.x);
        	int yPos = (clipRef.y);
            
            int clipWidth = clipRef.width;
            int clipHeight = clipRef.height;

            

            // Clips of zero width or height are skipped rather than passed to drawRegion.
            if (clipWidth != 0 && clipHeight!= 0) {
            
            	// The loader packs a 2x2 matrix as four 4-bit fields, A in the top nibble and D in
            	// the bottom, keeping only each entry's low four bits, so -1 arrives here as 15.
            	short A = (short) (layerRef.getTrans() >> 12 & 0xf);
            	short B = (short) (layerRef.getTrans() >> 8 & 0xf);
            	short C = (short) (layerRef.getTrans() >> 4 & 0xf);
            	short D = (short) (layerRef.getTrans() & 0xf);
            	
            	

            	// Map the 4-bit value 15 back to -1
            	if (A == 15) {
            		A = -1;
            	}
            	
            	if (B == 15) {
            		B = -1;
            	}
            	
            	if (C == 15) {
            		C = -1;
            	}
            	
            	if (D == 15) {
            		D = -1;
            	}

            	// For example, trans 0xF001 unpacks to A=-1, B=0, C=0, D=1, which maps to
            	// TRANS_MIRROR.
            	int transform = getJ2METransformBasedOnMatrix(A, B, C, D);

            	
            	// Anchoring at the top left makes the layer offset the distance from the anchor to
            	// the clip's upper-left corner.
            	g.drawRegion(
            			sheet, 
            			xPos, yPos, 
            			clipWidth, clipHeight, 
            			transform,
            			xAnchor + relXPos, yAnchor + relYPos, 
            			g.TOP | g.LEFT
            			);     
            	
                
            } 
        }
		
		// With autoplay on, each paint call moves the animation on by one frame after drawing.
		if (mbAutoplay)
			advanceAnimationFrame();

	}

	public void setAnchor(int x, int y) {
		
		xAnchor = x;
		yAnchor = y;
		
	}
	
	int getAnchorX() {
		return xAnchor;
	}
	

	
	int getAnchorY() {
		return yAnchor;
	}
	
	int getMaxLayers() {
		return maxLayers;
	}
	
	
	public int getFrameHeight(int frame) {
		// An index below startFrame is taken as relative to the range and shifted into it: with
		// startFrame 3, frame 2 becomes 5, while 4 stays 4.
		if (frame < startFrame) {
            frame += startFrame;
        }
              
        if (frame >= data.miFrameLength)
            return 0;
        
        
        int minY = 0xffff;
        int maxY = 0;
         
        
        if (frameSizeCache == null) {
        
        	// Height spans from the highest layer top to the lowest layer bottom: a layer at y -4
        	// with a 10-high clip and one at y 2 with a 6-high clip give minY -4 and maxY 8, so
        	// the height is 12.
        	int length = data.frames[frame].layerCount;
        
            for (int layer = 0; layer < length; layer++) {
                if (data.frames[frame].layers[layer].getY() < minY)
                    minY = data.frames[frame].layers[layer].getY();
                BSClip clipReference = data.clips[data.frames[frame].layers[layer].getClipNum()];
                if (data.frames[frame].layers[layer].getY() + clipReference.height > maxY)
                    maxY = data.frames[frame].layers[layer].getY() + clipReference.height;
            }
        }
        
        else {
            // The cached value is already max minus min, so minY is zeroed to return it unchanged.
            maxY = frameSizeCache[frame] & 0Xffff;
            minY = 0;
        }
        
        
        return maxY - minY;
        

	}
	
	public int getFrameWidth(int frame) {
		
        if (frame < startFrame) {
            frame += startFrame;
        }
        
        
        if (frame >= data.miFrameLength)
            return 0;
         

        int minX = 0xffff;
        int maxX = 0;
         
        
        if (frameSizeCache == null) {
        	// Same walk as in getFrameHeight, using x and clip width.
        	int length = data.frames[frame].layerCount;
        
            for (int layer = 0; layer < length; layer++) {
                if (data.frames[frame].layers[layer].getX() < minX)
                    minX = data.frames[frame].layers[layer].getX();
                BSClip clipReference = data.clips[data.frames[frame].layers[layer].getClipNum()];
                if (data.frames[frame].layers[layer].getX() + clipReference.width > maxX)
                    maxX = data.frames[frame].layers[layer].getX() + clipReference.width;
            }
        }
        
        else {
            // Width sits in the high 16 bits of the cached value.
            maxX = (frameSizeCache[frame] & ~0Xffff) >> 16;
            minX = 0;
        }
        
        
        return maxX - minX;
        
        
}

	
	public void setAnimationClass(int iAnimationClass) {


		// Each range packs the start frame in its high 16 bits and the end frame in its low 16:
		// 0x0003000A gives frames 3 to 10, which setRunRange turns into 8 frames starting at frame
		// 3. An index outside miaRanges throws.
		miAnimationClass = iAnimationClass;

		
		// Setting the animationClass to a bad range
		// will break the program

		int start   = (data.miaRanges[iAnimationClass] & ~0xffff) >> 16;
		int end     =  data.miaRanges[iAnimationClass] &  0xffff;

		// Setting a run range will start the 
		// animation from the beginning
		setRunRange(start, end);

	}
	
	public int getAnimationClass() {
		return miAnimationClass;
	}
	
	public void setRunRange(int start, int end) {


		startFrame = start;
		endFrame = end;
		
		frame = start;

		
		// miNumFrames counts the inclusive range, and it is also the wrap target when
		// previousAnimationFrame steps below 0.
		miNumFrames = (endFrame - startFrame) + 1;
		mbAnimFinished = false;
	}
	
	/**
	 * Past the last frame the index wraps to 0, and then the range clamps apply. Above endFrame, a
	 * looping run jumps to startFrame going forward or to endFrame going backward, and a
	 * non-looping run jumps to the opposite end. With range 3 to 5 looping forward, frame 5 steps
	 * to 6 and back to 3; when not looping, frame 4 steps to 5 and the run is marked finished.
	 */
	public void advanceAnimationFrame() {
		// If the animation isn't running,
		// then exit
		if (mbAnimFinished)
			return;
			
		frame++;
		
		// If the current frame is past the
		// end of the frame count,
		// then move the current frame.
		if (frame >= data.miFrameLength) {
			frame = 0;
		}
		
		if (startFrame != -1) {
		
			if (frame > endFrame) {
		
				if (mbLoopAnimation)
					frame = (mbPlayForward ? startFrame: endFrame);
				else
					//If in non-looping mode, go back to previous frame value
					frame = (mbPlayForward ? endFrame : startFrame);		
		
			}
		}
		
		if (endFrame != -1) {
		
			// Below startFrame, for example after the wrap to 0, both modes jump to startFrame
			// going forward or to endFrame going backward.
			if (frame < startFrame) {
			
				if (mbLoopAnimation)
					frame = (mbPlayForward ? startFrame: endFrame);
				else
					//If in non-looping mode, go back to previous frame value
					frame = (mbPlayForward ? startFrame : endFrame);		
			}
		}
			
	
		if (frame == endFrame && !mbLoopAnimation)
			mbAnimFinished = true;
		
	}
	

	
	public void autoplay(boolean autoplay) {
		mbAutoplay = autoplay;
	}
	
	
	public void forward(boolean forward) {
		mbPlayForward = forward;
	}
	
	public void loopAnimation(boolean loop) {
		mbLoopAnimation = loop;
		// Clearing the flag lets a stopped non-looping run advance again.
		mbAnimFinished = false;
        
	}

	public int getLeftMostPiecePosition(int frame) {
        // Starts at 0, so the result is the most negative layer x, or 0 when no layer x is
        // negative.
        int minX = 0;
        
        
        if (frameEdgeCache == null) {
	       
        	int length = data.frames[frame].layerCount;
            
            for (int layer = 0; layer < length; layer++) {
                if ( (short) data.frames[frame].layers[layer].getX() < minX)
                    minX = data.frames[frame].layers[layer].getX();

            }
            
           
            return minX;
        }
        
        else {
        
        	minX = (short) ((frameEdgeCache[0] & ~0xffff) >> 16);
        	// The high half was stored as a char, so the short cast restores negative left edges.
        	minX = (short) ((frameEdgeCache[frame] & ~0xffff) >> 16);
            return minX;
        }
        
	}

	public int getRightMostPiecePosition(int frame) {
        // Starts at 0 and tracks the largest layer x plus clip width.
        int maxX = 0;
        
        
        if (frameEdgeCache == null) {

        	int length = data.frames[frame].layerCount;
        
            for (int layer = 0; layer < length; layer++) {
                BSClip clipReference = data.clips[data.frames[frame].layers[layer].getClipNum()];
                if (data.frames[frame].layers[layer].getX() + clipReference.width > maxX)
                    maxX = data.frames[frame].layers[layer].getX() + clipReference.width;
            }
            
           
            return maxX;
        }
        
        else {
        	
            // The right edge is in the low 16 bits and is read as unsigned.
            maxX = frameEdgeCache[frame] & 0Xffff;
                   
            return maxX;
        }
       
       
	}
	
	public int getCurrentFrame() {
		// This and getEndFrame return positions relative to startFrame.
		return frame - startFrame;
	}
	
	public int getEndFrame() {
		return endFrame - startFrame;
	}
	
	public boolean isAnimationFinished() {
		return mbAnimFinished;
	}
	
	public void setFrame(int f) {

        // As in getFrameHeight, values below startFrame are treated as relative to the range.
        if (f < startFrame) {
            f += startFrame;
        }
                
        frame = f;
        
       // Only a frame before endFrame clears the finished flag; setting exactly endFrame leaves
       // the flag as it is.
       if (frame < endFrame)
           mbAnimFinished = false;

	}
	
	void setRelativeFrame(int f) {

		// Clamped above at endFrame but not below at startFrame.
		frame = startFrame + f;
		
		if (frame > endFrame)
			frame = endFrame;

	}
	
	public void translate(int x, int y) {
		xAnchor += x;
		yAnchor += y;

	}
	
	public void setImage(Image img) {
		sheet = img;
		
		// With the caches gone, size and edge queries walk the layers on each call.
		if (img == null) {
			frameEdgeCache = null;
			frameSizeCache = null;
		}
		
		
	}
	
	public Image getImage() {
		return sheet;
	}
	

	
	public void applyTransform(int extraTransform) {
		characterTransform = extraTransform;
		
	}
	
	public void paint(Graphics g, int xAnchor, int yAnchor) {
		setAnchor(xAnchor, yAnchor);
		paint(g);
		
	}

	
	public void paint(Graphics g, int xAnchor, int yAnchor, int iAnchor) {
		setAnchor(xAnchor, yAnchor);
		paint(g);
		
	}
	
	public int getFrameCount(){
        // Counts the inclusive range, so a range of 3 to 5 has 3 frames.
        return endFrame - startFrame + 1;
    }

	
	/**
	 * Unlike advanceAnimationFrame, this ignores the finished flag, does not wrap at the total
	 * frame count, applies only the upper clamp and never marks the run finished.
	 */
	public void nextFrame() {
		
		frame++;
		
		if (startFrame != -1) {
            
    		if (frame > endFrame) {
    			if (mbLoopAnimation)
    				frame = (mbPlayForward ? startFrame: endFrame);
    			else
    				//If in non-looping mode, go back to previous frame value
    				frame = (mbPlayForward ? endFrame : startFrame);	
    			
    		}
    		
	    
		}

	}

	public void previousFrame() {
		
		frame-- ;
				
		if (endFrame != -1) {
    		// Below startFrame, a looping run jumps to startFrame going forward or to endFrame
    		// going backward, and a non-looping run stays at startFrame.
    		if (frame < startFrame) {
    			if (mbLoopAnimation)
    				frame = (mbPlayForward? startFrame: endFrame);
    			else
    				//If in non-looping mode, go back to previous frame value
    				frame = startFrame;	
    		}
    		
	    }
	

	}
	
	
	/**
	 * An fpsLimit of -1 means a step on every call; otherwise a step happens only when at least
	 * fpsTimeLimit milliseconds have passed since lastFrameTime.
	 */
	public void previousAnimationFrame() {
		// If the frame is ready for an update
	    if (fpsLimit == -1)
	        mbUpdate = true;
	    else {
	        // Find the difference between the current time
	        // and the time of the last frame update 
	        time = System.currentTimeMillis() - lastFrameTime;
	        // If the difference is larger than the minimum 
	        // time required to make this frame the next frame
	        if (time >= fpsTimeLimit) {
	            mbUpdate = true;
	        }
	        else
	            mbUpdate = false;
	    }
		

	    if (mbUpdate) {
	    
	    	frame--;
			
			// Below 0 the index wraps to miNumFrames - 1, the range length minus one, before the
			// range clamps run.
			if (frame < 0) {
				frame = miNumFrames -1;
			}
			
			if (startFrame != -1) {
			
				if (frame > endFrame) {
		           			
					if (mbLoopAnimation)
						frame = (mbPlayForward ? startFrame: endFrame);
					else
						//If in non-looping mode, go back to previous frame value
						frame = (mbPlayForward ? endFrame : startFrame);		
				}
		            
	    	}
		
			if (endFrame != -1) {
				if (frame < startFrame) {

					if (mbLoopAnimation)
						frame = (mbPlayForward? startFrame: endFrame);
					else
						//If in non-looping mode, go back to previous frame value
						frame = startFrame;	
							
				} 
		    	
			}
	    	
		}
	}
	
	

	private void cacheFrameEdges() {
        int leftMost;
        int rightMost;
        int length = data.miFrameLength;
        int[] newCache = new int[length];
        
        
        for (int i = 0; i < length; i++) {
            leftMost = getLeftMostPiecePosition(i);
            rightMost = getRightMostPiecePosition(i);
            // Each edge is cast to char so that only its 16 bits fill its half; a left edge of -3
            // becomes 0xFFFD in the high half.
            newCache[i] = ((char) leftMost << 16) | ((char) rightMost);
        }
        
        miFrameEdgeCacheLength = length;
        frameEdgeCache = newCache;

	}
	
    private void cacheFrameSizes() {
        int width, height;
        
        int length = data.miFrameLength;
        
        int[] newCache = new int[length];
        
        
        for (int i = 0; i < length; i++) {
            width = getFrameWidth(i);
            height = getFrameHeight(i);
            // Width goes in the high half and height in the low half, matching how the size
            // getters decode the cache.
            newCache[i] = ((char) width << 16) | ((char) height);
        }
        
        miFrameSizeCacheLength = length;
        frameSizeCache = newCache;
    }


	private void resetToDefaults() {
		xAnchor = 0;
		yAnchor = 0;	
				

		
		// A range of 0 to 0 keeps a looping, autoplaying character on frame 0 until
		// setAnimationClass or setRunRange picks another range.
		frame = 0;
		endFrame = 0;
		startFrame = 0;

		mbAnimFinished = false;
		maxLayers = 0;		
		

		// maxLayers becomes the largest layerCount over all frames.
		for (int i = 0; i < data.miFrameLength; i++)  {
			if (data.frames[i].layerCount > maxLayers)
				maxLayers =  data.frames[i].layerCount;
		}
		
		mbAutoplay = true;	
		mbLoopAnimation = true;
		mbPlayForward = true;
		
				
	}
	
	/**
	 * Reads A, B, C, D as a 2x2 matrix. Diagonal entries give the identity, the 180-degree
	 * rotation or the two mirrors; anti-diagonal entries give the 90- and 270-degree rotations and
	 * their mirrors; any other combination falls back to TRANS_NONE.
	 */
	private int getJ2METransformBasedOnMatrix(int A, int B, int C, int D) {

    	int transform = Sprite.TRANS_NONE;
    	
    	
    	if (B == 0 && C == 0) {
    		if (A == 1 && D == 1)
    			transform = Sprite.TRANS_NONE;
    		else
    		if (A == -1 && D == -1)
    			transform = Sprite.TRANS_ROT180;
    		else
    		if (A == -1 && D == 1)
    			transform = Sprite.TRANS_MIRROR;
    		else
    		if (A == 1 && D == -1)
    			transform = Sprite.TRANS_MIRROR_ROT180;
    		
    		
    	}
    	else {
    		if (A == 0 && D == 0) {
    			if (B == -1 && C == 1)
    				transform = Sprite.TRANS_ROT270;
    			else
    			if (B == 1 && C == -1)
    				transform = Sprite.TRANS_ROT90;
    			else    
    			if (B == 1 && C == 1)
    				transform = Sprite.TRANS_MIRROR_ROT270;
    			else
    			if (B == -1 && C == -1)
    				transform = Sprite.TRANS_MIRROR_ROT90;
    			
    		}
    	}
    	
		
		return transform;
	}
	
	public Object getData() {
		
		return data;
		
	}
	
	public void setData(Object data) {
		// An argument that is not a BSAnimationData throws ClassCastException. The caches are
		// dropped but not rebuilt, so later queries walk the new data's layers.
		this.data = (BSAnimationData) data;

		frameEdgeCache = null;
		frameSizeCache = null;
	}

	public void setFrameSizeCacheNull() {

		// Drops both caches, not only the size cache.
		frameEdgeCache = null;
		frameSizeCache = null;
	}
	

	
}
