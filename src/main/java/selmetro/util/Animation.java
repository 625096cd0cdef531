/*
 * Declares the contract for a frame-based animated drawable. Public fields hold the frame count,
 * anchor position, draw anchor, transform, frame-rate throttle and play flags. Subclasses
 * implement frame stepping, run ranges, painting and access to the underlying image or data.
 * Callers pick an animation class or run range, then either step frames themselves or let paint
 * advance them.
 */
package selmetro.util;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Animation 
{
	public int miNumFrames;
	public int xAnchor,yAnchor;
	public int width, height;
	public int miAnchor;
	public int frameWidth, frameHeight;
	public int characterTransform;
	/**
	 * In the subclass shown, a value of -1 turns off the time check, so every step advances a
	 * frame; otherwise fpsTimeLimit gives the milliseconds required between steps.
	 */
	public int fpsLimit;
	public int fpsTimeLimit;
	public long lastFrameTime;
	public long time ;
	public boolean mbPlayForward;
	public boolean mbAutoplay;
	public boolean mbUpdate;
	public int minX,maxX,minY,maxY;
	public int miAnimationClass;
	public boolean mbLoopAnimation;

	/**
	 * Current frame index; startFrame and endFrame bound the run range, and -1 in either means no
	 * range has been set.
	 */
	protected int frame;
	protected int startFrame;
	protected int endFrame;
	
	public abstract void setRunRange(int x, int y);
	public abstract void forward(boolean playForward);
	public abstract void autoplay(boolean autoPlay);
	public abstract void setFrame(int frame);
	public abstract int getCurrentFrame();
	public abstract int getEndFrame();
	public abstract void nextFrame();
	public abstract void previousFrame();
	public abstract void advanceAnimationFrame();
	public abstract void previousAnimationFrame();
	public abstract int getFrameCount();
	public abstract void setAnchor(int x, int y);
	public abstract void translate(int x, int y);

	public abstract void paint(Graphics g);
	public abstract void paint(Graphics g, int x, int y);
	public abstract void paint(Graphics g, int x, int y, int iAnchor);
	
	public abstract int getFrameWidth(int frameId);
	public abstract int getFrameHeight(int frameId);
	
	public abstract void setAnimationClass(int iAnimationClass);
	public abstract boolean isAnimationFinished();
	public abstract void loopAnimation(boolean bLoop);
	public abstract int getLeftMostPiecePosition(int iPosX);
	public abstract int getRightMostPiecePosition(int iPosX);
	public abstract void applyTransform(int iTransform);
	public abstract void setImage(Image imag);
	public abstract Object getData();
	public abstract Image getImage();
	public abstract void setData(Object object);
	public abstract void setFrameSizeCacheNull();
	
}
