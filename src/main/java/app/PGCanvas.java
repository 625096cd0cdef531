package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class PGCanvas extends Canvas
	implements Runnable{
	
    private static final int FPS = 30;

    /** Reference to parent MIDlet */
	private BCC m_midlet;

	Game m_game;

	public static PGCanvas pgCanvas;

    /** Are we currently active */
	private boolean active = false;
	
	int gcInPaint;

	/**
	 * Creates a new PGCanvas with reference to the parent MIDlet
	 */
	public PGCanvas(BCC midlet){
		m_midlet = midlet;
        setFullScreenMode(true);
		m_game = new Game(m_midlet);
		pgCanvas = this;
	}

	/**
	 * Paints the Canvas.
	 */
	protected void paint(Graphics g){
		if(!active) {
			g.setColor(0xFFFFFF);
			g.fillRect(0,0,getWidth(),getHeight());
		}

        // until the game loop is running, only the splash screen is shown
		if(!active){
			if (m_midlet.m_splash!=null){
				int col = 0;
				// The splash in image resource 5 gets a white backdrop; any other splash gets
				// black.
				if(m_midlet.m_splash == m_midlet.getImageResource(5)) col = 0xFFFFFF;
				g.setColor(col);
				g.fillRect(0,0,pgCanvas.getWidth(),pgCanvas.getHeight());
				g.drawImage(m_midlet.m_splash, pgCanvas.getWidth()>>1, pgCanvas.getHeight()>>1, Graphics.VCENTER | Graphics.HCENTER);
			}

			return;
		}

		// Runs only on the first active frame, because m_splash is nulled here; it releases splash
		// resources 5, 6 and 7 before the game draws.
		if (m_midlet.m_splash!=null){	
			m_midlet.free(5);
			m_midlet.free(6);
			m_midlet.free(7);
			m_midlet.m_splash = null;
  			System.gc();
 		 }

		gcInPaint++;
		m_game.paint(g);
		g = null;
	}

	/**
	 * The execution thread for our game
	 */
	public void run(){
		try{
			// A failed init is only logged; the loop below still starts.
			m_game.init();
		}
		catch (Exception e){
			e.printStackTrace();
		}

		// the time between two frame renders
		long FPS_DELAY = 1000/FPS;
		long lastTime = System.currentTimeMillis();

		// mark our app as started and we are ready to go
		active = true;
			
			
		// loop until we quit the game
		while(active){
			// calculate the time from the beginning of the last frame
			long currentTime = System.currentTimeMillis();
				// if we have exceeded the needed time for the frame then we run a game loop
			long dt = FPS_DELAY - (currentTime-lastTime); 
			
			if (currentTime - lastTime > FPS_DELAY) {
				lastTime = currentTime;
				
				try{
					// run our game loop and draw the frame
					update();
					repaint();
					// Waits for paint to finish, so the next update never overlaps the frame being
					// drawn.
					serviceRepaints();
				}
				catch (Exception e){
					e.printStackTrace();
				}
			}
				// free up the pipes by sleeping for a little while
			try{
				if(dt>0){
					Thread.sleep(dt);
				}
			}
			catch (InterruptedException ie){
			}
		}
	}

	/**
	 * Runs one frame of our game
	 */
	private void update(){
		m_game.run();
	}
	
    protected void hideNotify(){
    	m_game.appPause();
    }

    protected void showNotify(){
    	m_game.appUnPause();
    }

    // accepts both negative device key codes and game action values
    private int translateKeyCode(int keyCode){
    	switch (keyCode){
    		case -9:
    		case GAME_D:
    			return 256;
    		case -8:
    		case GAME_C:
    			return 128;
    		case -7:
    		case GAME_B:
    			return 64;
    		case -6:
    		case GAME_A:
    			return 32;
    		case -5:
    		case FIRE:
    			return 16;
    		case -4:
    		case RIGHT:
    			return 8;
    		case -3:
    		case LEFT:
    			return 4;
    		case -2:
    		case DOWN:
    			return 2;
    		case -1:
    		case UP:
    			return 1;
    		case KEY_POUND:
    			return 1048576;
    		case KEY_STAR:
    			return 524288;
    		case KEY_NUM0:
    			return 512;
    		case KEY_NUM1:
    			return 1024;
    		case KEY_NUM2:
    			return 2048;
    		case KEY_NUM3:
    			return 4096;
    		case KEY_NUM4:
    			return 8192;
    		case KEY_NUM5:
    			return 16384;
    		case KEY_NUM6:
    			return 32768;
    		case KEY_NUM7:
    			return 65536;
    		case KEY_NUM8:
    			return 131072;
    		case KEY_NUM9:
    			return 262144;
			default:
				return 0;
    	}
    }
    
    public static boolean wasKeyPressed = false;
    
    protected synchronized void keyPressed(int keyCode){
    	// Set for every key, including ones that translate to 0.
    	wasKeyPressed = true;
    	m_game.keyPressed(translateKeyCode(keyCode));
    }

    protected synchronized void keyReleased(int keyCode){
    	m_game.keyReleased(translateKeyCode(keyCode));
    }
}
