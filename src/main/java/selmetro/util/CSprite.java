/*
 * Implements the animation contract by handing frame counts, sizes and drawing to a core object
 * that reads a sprite pack array. The constructor sets defaults: looping, forward autoplay,
 * top-left anchor and no frame-rate limit. setAnimationClass or setRunRange(int) selects a
 * sequence and sets the range to all its frames. paint then advances the frame when autoplay is
 * on, wraps it into the run range and passes the index to the core's sprite_Paint.
 */
package selmetro.util;

import app.BCC;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class CSprite extends Animation 
{
	BCC mbccCore;
	Object[] mSpritePack;
	
	/**
	 * lastFrameTime is set to the current time last, replacing the -1 above, so the first
	 * throttled check in paint measures from construction.
	 */
	public CSprite(BCC ref, Object[] spritePack) {
		mbccCore = ref;
		mSpritePack = spritePack;
		mbLoopAnimation = true;
		miAnchor = Graphics.TOP | Graphics.LEFT;
		fpsLimit	= -1;
		fpsTimeLimit = -1;
		lastFrameTime = -1;
		startFrame = -1;
		endFrame = -1;
		mbPlayForward = true;
		mbAutoplay = true;
		mbUpdate = false;
		lastFrameTime = System.currentTimeMillis();
	}
	
	public CSprite() {
	}
	
	public void setRunRange(int x, int y) {
		// frame is reset to the start only when the bounds change, so calling this every tick with
		// the same range does not restart the animation.
		if((x != startFrame) || (y != endFrame)) {
			startFrame = x;
			endFrame = y;
			frame = startFrame;
		}
	}
	
	/**
	 * Example: a class with 6 frames gives the range 0..5 and starts at frame 0.
	 */
	public void setRunRange(int iAnim) {
		miAnimationClass = iAnim;
		miNumFrames = mbccCore.sprite_getFrameCount(mSpritePack, miAnimationClass);
		
		startFrame = 0;
		endFrame = miNumFrames - 1;
		frame = startFrame;
	}
	
	public void forward(boolean playForward) {
		mbPlayForward = playForward;
	}
	
	public void autoplay(boolean autoPlay) {
		mbAutoplay = autoPlay;
	}
	
	/**
	 * Clamps to 0..miNumFrames-1; with miNumFrames 0, the second check turns n into -1.
	 */
	public void setFrame(int n) {
		if(n<0) 
			n = 0;

		if(n>=miNumFrames) 
			n = miNumFrames - 1;

		frame = n;
	}
	
	public int getCurrentFrame() {
		return frame;
	}
	
	public int getEndFrame() {
		return endFrame;
	}

	public void nextFrame() {
		frame++;
		if(frame==miNumFrames) {
			frame = 0;
		}
	}

	public void previousFrame() {
		frame--;
		if(frame==-1) {
			frame = miNumFrames - 1;
		}
	}

	public void advanceAnimationFrame()
	{
		// With a limit set, a step happens only once fpsTimeLimit milliseconds have passed since
		// lastFrameTime.
		if(fpsLimit == -1) 
			mbUpdate = true;
		else {
			time = System.currentTimeMillis() - lastFrameTime;
			mbUpdate = (time >= fpsTimeLimit);
		}

		if(mbUpdate) {
			frame++;

			if(frame>= miNumFrames) 
				frame = 0;
			
			// Example: with range 2..4, the frame moves from 4 to 5; when looping forward it
			// returns to 2, and otherwise it holds at 4.
			if((startFrame!=-1)&&(frame > endFrame)) {
				if(mbLoopAnimation) 
					frame = mbPlayForward ? startFrame : endFrame;
				else 
					frame = mbPlayForward ? endFrame : startFrame;
			}
			if((endFrame!=-1)&&(frame < startFrame)) {
				if(mbLoopAnimation) 
					frame = mbPlayForward ? startFrame : endFrame;
				else 
					frame = mbPlayForward ? startFrame : endFrame;
			}
		}
	}
	
	public void previousAnimationFrame()
	{
		if(fpsLimit == -1) 
			mbUpdate = true;
		else {
			time = System.currentTimeMillis() - lastFrameTime;
			mbUpdate = (time >= fpsTimeLimit);
		}

		if(mbUpdate) {
			frame--;

			if(frame<0) 
				frame = miNumFrames-1;
			
			if((startFrame!=-1)&&(frame > endFrame)) {
				if(mbLoopAnimation) 
					frame = mbPlayForward ? startFrame : endFrame;
				else 
					frame = mbPlayForward ? endFrame : startFrame;
			}
			if((endFrame!=-1)&&(frame < startFrame)) {
				if(mbLoopAnimation) 
					frame = mbPlayForward ? startFrame : endFrame;
				else 
					frame = startFrame;
			}
		}
	}
	
	public int getFrameCount() {
		return miNumFrames;
	}

	public void setAnchor(int x, int y)
	{
		xAnchor = x;
		yAnchor = y;
	}

	public void translate(int x, int y)
	{
		xAnchor += x;
		yAnchor += y;
	}

	public void applyTransform(int iTransform)
	{
		characterTransform = iTransform;
	}
	
	public void paint(Graphics g)
	{
		paint(g, xAnchor, yAnchor);
	}

	public void paint(Graphics g, int xAnchor, int yAnchor)
	{
		paint(g, xAnchor, yAnchor, miAnchor);
	}

	public void paint(Graphics g, int xAnchor, int yAnchor, int iAnchor)
	{
		if(mbAutoplay)
		{
			if(fpsLimit == -1) 
				mbUpdate = true;
			else {
				time = System.currentTimeMillis() - lastFrameTime;
				mbUpdate = (time >= fpsTimeLimit);
			}

			if(mbUpdate) 
			{
				lastFrameTime = System.currentTimeMillis();

				if(mbPlayForward) 
					frame++;
				else 
					frame--;

				// Without a run range, the frame wraps over the class's full frame count, which is
				// read from the core on each step.
				if((startFrame==-1)&&(endFrame==-1)) {
					int numFrames = mbccCore.sprite_getFrameCount(mSpritePack, miAnimationClass);
					if(frame >= numFrames) 
						frame = 0;
					if(frame < 0) 
						frame = numFrames - 1;
				}

				if((startFrame!=-1)&&(frame > endFrame)) {
					if(mbLoopAnimation){ 
						frame = mbPlayForward ? startFrame : endFrame;
					}
					else 
						frame = mbPlayForward ? endFrame : startFrame;
				}
				// When looping backward past startFrame, the frame jumps to endFrame; for example,
				// with range 2..4, stepping from 2 to 1 lands on 4.
				if((endFrame!=-1)&&(frame < startFrame)) {
					if(mbLoopAnimation) 
						frame = mbPlayForward ? startFrame : endFrame;
					else 
						frame = startFrame;
				}
			}
		}

		// Drawing happens even when autoplay is off or the time limit held the frame, so the
		// sprite stays visible.
		mbccCore.sprite_Paint(g, mSpritePack, miAnimationClass, frame, xAnchor, yAnchor, iAnchor, characterTransform);
	}
	
	public int getFrameWidth(int iFrameId)
	{
		return mbccCore.sprite_getFrameWidth(mSpritePack, miAnimationClass, iFrameId);
	}

	public int getFrameHeight(int iFrameId)
	{
		return mbccCore.sprite_getFrameHeight(mSpritePack, miAnimationClass, iFrameId);
	}
	
	public void setImage(Image img) {}
	
	public void setAnimationClass(int iAnimationClass)
	{
		miAnimationClass = iAnimationClass;
		setRunRange(iAnimationClass);
	}
	
	/**
	 * True only while the current frame equals endFrame.
	 */
	public boolean isAnimationFinished()
	{
		return  (frame == endFrame?true:false);
	}
	
	public void loopAnimation(boolean bLoop)
	{
		mbLoopAnimation = bLoop;
	}
	
	public int getLeftMostPiecePosition(int iPosX)
	{
		return xAnchor;
	}
	
	public int getRightMostPiecePosition(int iPosX)
	{
		return xAnchor + mbccCore.sprite_getFrameWidth(mSpritePack, miAnimationClass, iPosX);
	}
	
	/**
	 * Gives the index within the run range; for example, frame 5 with startFrame 3 gives 2.
	 */
	public int getCurrentRelativeFrame(){
		return (frame - startFrame);
	}
	
	public Object getData() {
		return mSpritePack;
	}
	
	public Image getImage() {
		return null;
	}
	
	public void setData(Object data) {
		mSpritePack = (Object[])data;
	}
	
	public void setFrameSizeCacheNull() { }
}
