/*
 * Builds and draws one menu screen as a flat short array of 14-value element records, laid out
 * absolutely, in a vertical column or in a horizontal row. Callers pick a layout with one of the
 * initModule methods, then add options, text, images and shapes. Each add writes one record;
 * setOffset links each new top-level record into a chain and, in stacked modules, re-lays out that
 * chain. A parallel array of 4-value option records keeps option k in step with element k, and
 * getNextElement and getPreviousElement move both together. paint walks the records in creation
 * order under the module clip, then draws the title and soft keys, and isElementAtXY maps touches
 * back to element indices.
 */
package app;

import javax.microedition.lcdui.Graphics;

public class Menu 
{
	/**
	 * Same values as Integer.MIN_VALUE and Integer.MAX_VALUE.
	 */
	static final int _INT_MIN_=-0x7fffffff - 1;
	static final int _INT_MAX_=0x7fffffff;
	
	/**
	 * Stored in the short NOT_CLICKABLE field of each element record; _TRUE_ marks an element that
	 * selection and touch skip.
	 */
	static final byte _FALSE_				= 0;
	static final byte _TRUE_				= 1;
	
	/************************************************************************/
		/* ENUMS														*/
		/************************************************************************/
		static final byte MODULE_TYPE_ABSOLUTE		= 1;
		/**
		 * Chosen by the initModule methods. Only vertical and horizontal modules stack their
		 * elements and align them within the module rectangle.
		 */
		static final byte MODULE_TYPE_VERTICAL		= 2;
		static final byte MODULE_TYPE_HORIZONTAL	= 3;
		
		/**
		 * Element type codes. Their order matters: getX and getY treat any type below
		 * TYPE_ELEMENT_RECT_DRAW (text, text box, image) as placed by its anchor, and shapes as
		 * stored by their top-left corner.
		 */
		static final byte TYPE_ELEMENT_TEXT= 1;
		static final byte TYPE_ELEMENT_TEXT_BOX= 2;
		static final byte TYPE_ELEMENT_IMAGE= 3;
		static final byte TYPE_ELEMENT_RECT_DRAW= 4;
		static final byte TYPE_ELEMENT_RECT_FILL= 5;
		static final byte TYPE_ELEMENT_ROUND_RECT_DRAW= 6;
		static final byte TYPE_ELEMENT_ROUND_RECT_FILL= 7;
		static final byte TYPE_ELEMENT_ARC_DRAW= 8;
		static final byte TYPE_ELEMENT_ARC_FILL= 9;
				
		/**
		 * Field positions inside each element record. Record k starts at k ×
		 * ELEMENT_INDEX_PROPERTIES_SIZE in objects, so element 2 occupies objects[28..41].
		 * PREVIOUS and NEXT hold record offsets, with -1 for none. PARENT holds the parent's
		 * offset, or -14 for a top-level element.
		 */
		static final byte ELEMENT_INDEX_TYPE= 0;
		static final byte ELEMENT_INDEX_PARENT= 1;
		static final byte ELEMENT_INDEX_PREVIOUS= 2;
		static final byte ELEMENT_INDEX_NEXT= 3;
		static final byte ELEMENT_INDEX_X= 4;
		static final byte ELEMENT_INDEX_Y= 5;
		static final byte ELEMENT_INDEX_W= 6;
		static final byte ELEMENT_INDEX_H= 7;
		static final byte ELEMENT_INDEX_OFFSET_X= 8;
		static final byte ELEMENT_INDEX_OFFSET_Y= 9;
		static final byte ELEMENT_INDEX_ANCHOR= 10;
		static final byte ELEMENT_INDEX_SPECIAL_PROPERTY= 11;
		static final byte ELEMENT_INDEX_NOT_CLICKABLE= 12;
		static final byte ELEMENT_INDEX_IMAGE_INDEX= 13;
		static final byte ELEMENT_INDEX_PROPERTIES_SIZE= 14;
		
		/**
		 * Returned by isElementAtXY for touches on the soft keys. Both are negative and differ
		 * from -1, so they cannot be mistaken for an element index or a miss.
		 */
		static final short ELEMENT_LSK= -36;
		static final short ELEMENT_RSK= -37;
		static final byte TEXT_BOX_SCROLL= 0x0010;/** Make string scroll */

		/**
		 * Per-menu state, all starting at -1. The option start, end and current fields hold
		 * offsets into miaMenuOptions, so option k sits at 4 × k.
		 */
		short _MENU_STATE_;
		short _MENU_SUBSTATE_;
		short _MENU_TEXT_POOL_ID_;
		short _MENU_LEFT_SOFT_KEY_MENU_OFFSET_; /** State to go to after executing the click */
		short _MENU_LEFT_SOFT_KEY_IMAGE_ID_;
		short _MENU_LEFT_SOFT_KEY_TEXT_POOL_ID_;
		short _MENU_RIGHT_SOFT_KEY_MENU_OFFSET_;
		short _MENU_RIGHT_SOFT_KEY_IMAGE_ID_;
		short _MENU_RIGHT_SOFT_KEY_TEXT_POOL_ID_;
		short _MENU_OFFSET_OPTIONS_START_;/** Used to mark beginning of options in MenuOptions array */
		short _MENU_OFFSET_OPTIONS_END_;/** Used to mark end of options in MenuOptions array */
		short _MENU_OFFSET_OPTIONS_CUR_;/** Used to mark current option */
		short _MENU_CLEAR_KEY_MENU_OFFSET_; /** State to go to after executing the click */
		/************************************************************************/
		/* Number of menu index fields above: 13 shorts							*/
		/************************************************************************/
		static final byte _MENU_SIZE_						= 13;
		/** MenuOptions */
		static final byte _MENU_OPTIONS_TEXT_POOL_ID_	= 0;
		static final byte _MENU_OPTIONS_SELECT_MENU_OFFSET_= 1;/** Go to State */
		static final byte _MENU_OPTIONS_TUTORIAL_OFFSET_= 2;/** Tutorial Offset */
		static final byte _MENU_OPTIONS_TUTORIAL_IS_VIEWED_= 3;/** Tutorial has been viewed?*/
		static final byte _MENU_OPTIONS_SIZE_			 = 4;
		/************************************************************************/

		/* VARIABLES													*/
		/************************************************************************/
		/** Because we are using an array approach, track important offsets */
		short[]				miaMenuOptions;
		/**
		 * Shorts used in miaMenuOptions, always 4 × the option count; the next option record is
		 * written at this offset.
		 */
		short				miCurSizeMenuOptions;			
		/**
		 * Capacity of miaMenuOptions. It starts at 20 shorts (five options) and doubles when
		 * nearly full.
		 */
		short				miMaxSizeMenuOptions;		
		
		/** 
	     *  every element has an ID and is only used to keep track of order of creation
	     */
		short				miIDCounter;						
		short				miVerticalCounter;			
		short				miHorizontalCounter;			
		/**
		 * Offset in objects where the next element record is written. It stays equal to
		 * miIDCounter × 14 because only non-replacing adds advance it, and they advance both.
		 */
		short				miOffset;							
		short				miType;
		short				miSpacingX;					
		short				miSpacingY;
		/**
		 * Offset of the most recently added top-level element, the tail that the next top-level
		 * element links to; -1 until the first one is added.
		 */
		short				miParent;
		/**
		 * Offset of the selected element's record, not its index; getElement divides by 14 to get
		 * the index.
		 */
		short				miSelection;
		/**
		 * Offset of the record of the last text box added or replaced, or -1 when there is none;
		 * scroll and isScrollableDown read its height.
		 */
		short				miTextBoxOffset;
		/**
		 * Full laid-out height of that text box's text, compared with the box height to bound
		 * miScrollTextOffsetY.
		 */
		short				miTextBoxHeight;
		/**
		 * Module scroll, subtracted from stored element coordinates when painting and hit-testing;
		 * the stored coordinates never include it.
		 */
		short				miScrollOffsetX;
		short				miScrollOffsetY;
		/**
		 * Pixels of text box content scrolled past its top, passed to the text painter as the
		 * first visible row.
		 */
		short				miScrollTextOffsetY;
		short				miSize;			
		short				miAnchor;
		short               miX;							
		short               miY;						
		short               miWidth;					
		short               miHeight;

		/**
		 * Soft key images and positions. X and Y are the anchor point: bottom-left for the left
		 * key, bottom-right for the right key. An image index of -1 hides the key and removes its
		 * touch area.
		 */
		short				miLSKImageIndex;
		short				miLSKWidth;
		short				miLSKHeight;
		short				miLSKX;
		short				miLSKY;
		short				miLSKAnchor;
		short				miRSKImageIndex;
		short				miRSKWidth;
		short				miRSKHeight;
		short				miRSKX;
		short				miRSKY;
		short				miRSKAnchor;
		
		/**
		 * Flat element storage, 14 shorts per record, grown by doubling in setOffset; unused slots
		 * hold -1.
		 */
		short[]					objects;
		BCC mbccCore;

		/**
		 * Text drawn by text boxes whose text ID is -1. While it is non-null, addText also takes
		 * it for ID -1 instead of option text.
		 */
		byte[] textForTextBlock;
		/**
		 * Prefix ends into mTextForOptions: the raw text of option k is bytes miTextEnd[k] up to
		 * miTextEnd[k+1], so entry 0 stays 0.
		 */
		int miTextEnd[];
		/**
		 * Raw option text packed end to end with no separators; sized by setOptionTextSize.
		 */
		byte[] mTextForOptions;
		
		private int miTitleTextID;
		private int miTitleImageIndex;
		private int miTitleX;
		private int miTitleY;
		private int miTitleWidth;
		private int miTitleAnchor;
		
		/**
		 * Sets every link, selection and option field to -1 so the add methods can tell an empty
		 * menu from a populated one. The sizes are starting capacities only: six element records
		 * and five option records, both grown later by doubling.
		 */
		Menu(BCC core)
		{
			mbccCore = core;
			miIDCounter				= 0;
			miVerticalCounter		= 1;
			miHorizontalCounter		= 1;
			miOffset				= 0;
			miParent				= -1;
			miSelection				= 0;
			miTextBoxOffset			= -1;
			miTextBoxHeight			= 0;
			miScrollOffsetX			= 0;
			miScrollOffsetY			= 0;
			miScrollTextOffsetY		= 0;
			miTitleTextID			= -1;
			miLSKImageIndex			= -1;
			miRSKImageIndex			= -1;
			textForTextBlock		= null;
			
			/** 
			 *  a menu has 14 short values set per element, and we multiply it by 
			 *  some number to have room for elements that are coming
			 */
			miSize					= ELEMENT_INDEX_PROPERTIES_SIZE * 6;

			objects					= new short[miSize];

			// The -1 fill matters because the add methods do not write every field: images leave
			// SPECIAL_PROPERTY unset and overlays leave their links unset. paint and the link
			// walks read -1 as absent.
			CUtils.MEMSET(objects, (short)-1, miSize);
			
			miCurSizeMenuOptions	= 0;
			miMaxSizeMenuOptions	= _MENU_OPTIONS_SIZE_ * 5;
			
			miaMenuOptions			= new short[miMaxSizeMenuOptions];

			CUtils.MEMSET(miaMenuOptions, (short)-1, miMaxSizeMenuOptions);
			
			/************************************************************************/
			/* MENU INDEXES									*/
			/************************************************************************/
			_MENU_STATE_= -1;
			_MENU_SUBSTATE_= -1;
			_MENU_TEXT_POOL_ID_= -1;
			_MENU_LEFT_SOFT_KEY_MENU_OFFSET_= -1;
			_MENU_LEFT_SOFT_KEY_IMAGE_ID_= -1;
			_MENU_LEFT_SOFT_KEY_TEXT_POOL_ID_= -1;
			_MENU_RIGHT_SOFT_KEY_MENU_OFFSET_= -1;
			_MENU_RIGHT_SOFT_KEY_IMAGE_ID_= -1;
			_MENU_RIGHT_SOFT_KEY_TEXT_POOL_ID_= -1;
			_MENU_OFFSET_OPTIONS_START_= -1;
			_MENU_OFFSET_OPTIONS_END_= -1;
			_MENU_OFFSET_OPTIONS_CUR_= -1;
			_MENU_CLEAR_KEY_MENU_OFFSET_= -1;
		}
		
		/************************************************************************/
		/* Menu initModules[Type]												*/
		/*	Prepares the Menu for receiving elements							*/
		/************************************************************************/
		void initModuleAbsolute()
		{
			// Absolute modules place elements at their given offsets and use the whole canvas as
			// their clip rectangle.
			miType				= MODULE_TYPE_ABSOLUTE;
            miAnchor			= Graphics.LEFT | Graphics.TOP;
            /** The scissors w h sets the default scissors	*/
            miX					= 0;
            miY					= 0;
            miWidth				= (short)mbccCore.miCanvasWidth;
            miHeight				= (short)mbccCore.miCanvasHeight;
		}
		
		/**
		 * Elements added after this are stacked top to bottom from iYOffset with iSpacingY between
		 * rows, and X is aligned within iWidth by the anchor. iHeight is the visible window used
		 * for clipping, culling and scrolling.
		 */
		void initModuleVertical(int iXOffset, int iYOffset, int iWidth, int iHeight, int iAnchor, int iSpacingY)
		{
			miType				= MODULE_TYPE_VERTICAL;
            miAnchor = (short)iAnchor;		
            miX = (short)iXOffset;
            miY = (short)iYOffset;
            miWidth = (short)iWidth;
            miHeight = (short)iHeight;
            miSpacingY = (short)iSpacingY;
		}
		
		/**
		 * The horizontal counterpart: elements run left to right from iXOffset with iSpacingX
		 * between them, and Y is aligned within iHeight.
		 */
		void initModuleHorizontal(int iXOffset, int iYOffset, int iWidth, int iHeight, int iAnchor, int iSpacingX)
		{
			miType				= MODULE_TYPE_HORIZONTAL;
			miAnchor = (short)iAnchor;
			miX = (short)iXOffset;
            miY = (short)iYOffset;
            miWidth = (short)iWidth;
            miHeight = (short)iHeight;
            miSpacingX = (short)iSpacingX;
		}
		
		/************************************************************************/

		/* Menu addOption														*/
		/************************************************************************/
		int menu_AddOption(int iTextPoolID, int iMenuOffset, int iTutorialIndex, int iFontID)
		{
			// Grows before writing when less than two records' room would remain. With the
			// starting 20 shorts, the fifth option at offset 16 triggers doubling to 40, so the
			// write below always fits.
			if(miCurSizeMenuOptions + _MENU_OPTIONS_SIZE_ >= miMaxSizeMenuOptions)
			{	
				// The old contents go through a temporary copy. The new array is filled with -1
				// first, so slots past the copy read as absent.
				short iMaxSizeMenuOptionsNew = (short)(2 * miMaxSizeMenuOptions);
				short[] temp = new short[miMaxSizeMenuOptions];
				CUtils.MEMCPY(temp, miaMenuOptions, miMaxSizeMenuOptions);
				miaMenuOptions = new short[iMaxSizeMenuOptionsNew];
				CUtils.MEMSET(miaMenuOptions, (short)-1, iMaxSizeMenuOptionsNew);
				CUtils.MEMCPY(miaMenuOptions, temp, miMaxSizeMenuOptions);
				miMaxSizeMenuOptions = iMaxSizeMenuOptionsNew;
			}
			// Each option is a 4-short record: text pool ID, menu offset to go to on select,
			// tutorial offset, and a viewed flag that starts at 0.
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TEXT_POOL_ID_] 					= (short)iTextPoolID;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_SELECT_MENU_OFFSET_]				= (short)iMenuOffset;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TUTORIAL_OFFSET_] 				= (short)iTutorialIndex;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TUTORIAL_IS_VIEWED_]				= 0;
			/** First Option, Make it as starting point */
			if(_MENU_OFFSET_OPTIONS_START_ == -1)
			{
				// The first option added becomes both the start and the current option; later
				// options only move the end marker.
				_MENU_OFFSET_OPTIONS_START_ = miCurSizeMenuOptions;
				_MENU_OFFSET_OPTIONS_CUR_	= miCurSizeMenuOptions;
			}
			_MENU_OFFSET_OPTIONS_END_		= miCurSizeMenuOptions;
			// Adds the matching text element before the count advances, so option k and element k
			// share an index as long as no other element is added before or between options.
			// Selection code relies on this, converting element offset / 14 × 4 into an option
			// offset.
			addText(iTextPoolID, iFontID);
			// The return value is the offset of the record just written, for example 8 for the
			// third option.
			miCurSizeMenuOptions 															+= _MENU_OPTIONS_SIZE_;
			
			/** return ref to active option */
			return miCurSizeMenuOptions - _MENU_OPTIONS_SIZE_;
		}

		/**
		 * Works like the text pool overload but takes raw text, which it packs into
		 * mTextForOptions, and stores a text pool ID of -1. setOptionTextSize must be called
		 * first, with room for one more end than there are options.
		 */
		int menu_AddOption(byte[] iText, int iMenuOffset, int iTutorialIndex, int iFontID)
		{
			int i;
			if(miCurSizeMenuOptions + _MENU_OPTIONS_SIZE_ >= miMaxSizeMenuOptions)
			{	
				short iMaxSizeMenuOptionsNew = (short)(2 * miMaxSizeMenuOptions);
				short[] temp = new short[miMaxSizeMenuOptions];
				CUtils.MEMCPY(temp, miaMenuOptions, miMaxSizeMenuOptions);
				miaMenuOptions = new short[iMaxSizeMenuOptionsNew];
				CUtils.MEMSET(miaMenuOptions, (short)-1, iMaxSizeMenuOptionsNew);
				CUtils.MEMCPY(miaMenuOptions, temp, miMaxSizeMenuOptions);
				miMaxSizeMenuOptions = iMaxSizeMenuOptionsNew;
			}
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TEXT_POOL_ID_] 					= -1;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_SELECT_MENU_OFFSET_]				= (short)iMenuOffset;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TUTORIAL_OFFSET_] 				= (short)iTutorialIndex;
			miaMenuOptions[miCurSizeMenuOptions + _MENU_OPTIONS_TUTORIAL_IS_VIEWED_]				= 0;			
			/** First Option, Make it as starting point */
			if(_MENU_OFFSET_OPTIONS_START_ == -1)
			{
				_MENU_OFFSET_OPTIONS_START_ = miCurSizeMenuOptions;
				_MENU_OFFSET_OPTIONS_CUR_	= miCurSizeMenuOptions;
			}
			_MENU_OFFSET_OPTIONS_END_		= miCurSizeMenuOptions;
			// Copies the bytes that CUtils.STRLEN counts into the slot starting at this option's
			// end marker; for a second option after a 4-byte text, the copy starts at byte 4.
			for(i=0; i < CUtils.STRLEN(iText); i++)
			{
				mTextForOptions[miTextEnd[miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_]+i] = iText[i];
			}
			
			/** Keep track of text end */
			if(miCurSizeMenuOptions==0)
			{
				// Records the end of the first option's text; miTextEnd[0] stays 0 from
				// setOptionTextSize.
				miTextEnd[1] = CUtils.STRLEN(iText);
			}
			else if(miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_<miTextEnd.length-1)
			{
				// Each later end is the previous end plus this length, for example ends 0, 4 and 8
				// for two 4-byte texts. When the next end would fall past the array, it is left
				// unset.
				miTextEnd[(miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_)+1] = miTextEnd[miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_]+CUtils.STRLEN(iText);
				
			}
			
			// Runs after the end marker is written and before the count advances, because addText
			// with ID -1 reads the slice for index miCurSizeMenuOptions / 4. A non-null
			// textForTextBlock takes precedence over that slice.
			addText(-1, iFontID);
			miCurSizeMenuOptions 															+= _MENU_OPTIONS_SIZE_;
			
			/** return ref to active option */
			return miCurSizeMenuOptions - _MENU_OPTIONS_SIZE_;
		}

		/**
		 * Allocates iSize end markers and 10 bytes of text per entry, all zeroed. Calling it again
		 * discards any text already packed.
		 */
		void setOptionTextSize(int iSize)
		{
			int i;
			miTextEnd = new int[iSize];
			for(i=0; i<iSize; i++)
			{
				miTextEnd[i]=0;
			}
			mTextForOptions=new byte[iSize*10];
			for(i=0; i<iSize*10; i++)
			{
				mTextForOptions[i]=0;
			}
		}

		int getX()
		{
			return miX;
		}
		
		int getY()
		{
			return miY;
		}

		/**
		 * Moves the module and every stored element by the same difference and returns that
		 * difference. Only records below miOffset are shifted, so each element moves exactly once:
		 * moving from 40 to 60 adds 20 to every stored Y.
		 */
		int setY(int iY)
		{
			int i;
			int diff=iY-getY();
			miY+=diff;
			for(i=0;i<miOffset;i+=ELEMENT_INDEX_PROPERTIES_SIZE)		
				{
					objects[i + ELEMENT_INDEX_Y]    += diff;
				}
			return diff;
		}
		/**
		 * Horizontal counterpart of setY, but it returns the new module X rather than the
		 * difference.
		 */
		int setX(int iX)
		{
			int i;
			int diff=iX-getX();
			miX+=diff;
			for(i=0;i<miOffset;i+=ELEMENT_INDEX_PROPERTIES_SIZE)		
				{
					objects[i + ELEMENT_INDEX_X]    += diff;
				}
			return miX;
		}
		
		int getWidth()
		{
			return miWidth;
		}
		
		int getHeight()
		{
			return miHeight;
		}
		
		/**
		 * Count of elements added; replacements do not change it.
		 */
		int getSize()
		{
			return miIDCounter;
		}
		
		/**
		 * Returns a chosen edge of element iID on screen. It first finds the left edge, then adds
		 * W or W/2 for RIGHT or HCENTER in iAlign, then removes the horizontal scroll. Text, text
		 * box and image records store their anchor point, so their left edge comes from
		 * subtracting W or W/2 according to their own anchor. Example: an image anchored HCENTER
		 * at X 120 with W 40 has left edge 100, and RIGHT gives 140.
		 */
		int getX(int iID, int iAlign)
		{
			int x			= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_X];
			int objAlign	= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_ANCHOR];
			
			if(objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_TYPE] < TYPE_ELEMENT_RECT_DRAW )
			{
				if((objAlign & Graphics.RIGHT )== Graphics.RIGHT)
				{
					x -= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_W];
				}
				else if((objAlign & Graphics.HCENTER) == Graphics.HCENTER)
				{
					x -= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_W] >> 1;
				}
			}

			if((iAlign & Graphics.RIGHT) == Graphics.RIGHT)
			{
				x += objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_W];
			}
			else if((iAlign & Graphics.HCENTER) == Graphics.HCENTER)
			{
				x += objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_W] >> 1;
			}
			
			return x - miScrollOffsetX;
		}
		
		/**
		 * Vertical counterpart of getX(int,int). For text, text box and image records, a BOTTOM or
		 * VCENTER anchor subtracts H or H/2; iAlign then adds H or H/2, and the vertical scroll is
		 * removed.
		 */
		int getY(int iID, int iAlign)
		{
			int y			= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_Y];
			int objAlign	= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_ANCHOR];
			
			
			if(objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_TYPE] < TYPE_ELEMENT_RECT_DRAW )
			{
				if((objAlign & Graphics.BOTTOM)==Graphics.BOTTOM)
				{
					y -= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_H];
				}
				else if((objAlign & Graphics.VCENTER)==Graphics.VCENTER)
				{
					y -= objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_H] >> 1;
				}
			}

			if((iAlign & Graphics.BOTTOM)==Graphics.BOTTOM)
			{
				y += objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_H];
			}
			else if((iAlign & Graphics.VCENTER) == Graphics.VCENTER)
			{
				y += objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_H] >> 1;
			}
			
			return y - miScrollOffsetY;
		}
		
		int getWidth(int iID)
		{
			return objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_W];
		}
		
		int getHeight(int iID)
		{
			return objects[iID * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_H];
		}
		
		/**
		 * Rounds a percentage of the canvas width to the nearest pixel, rounding halves up. For
		 * example, 240 × 37 = 8880 gives 88 with remainder 80, so the result is 89.
		 */
		int getWidthFromPercent(int iWidthPercent)
		{
			int iWidth;
            if(iWidthPercent == 0 ) 
			{
				iWidth = 0;
			} 
			else 
			{
                iWidth = (mbccCore.miCanvasWidth * iWidthPercent) / 100;
				iWidth += ((mbccCore.miCanvasWidth * iWidthPercent) % 100) > 49?1:0;
			}
        	return  iWidth;
		}
		
		/**
		 * Height counterpart of getWidthFromPercent, with the same rounding.
		 */
		int getHeightFromPercent(int iHeightPercent)
		{
			int iHeight;
            if(iHeightPercent == 0 ) 
			{
				iHeight = 0;
			} 
			else 
			{
                iHeight = (mbccCore.miCanvasHeight * iHeightPercent) / 100;
				iHeight += ((mbccCore.miCanvasHeight * iHeightPercent) % 100) > 49?1:0;
			}
        	return  iHeight;
		}

		/**
		 * Takes an element index, unlike the overload below, which uses the selection offset.
		 */
		void setSelectedFont(int iOption, int iFontImageID) 
		{
			int iSelection = iOption * ELEMENT_INDEX_PROPERTIES_SIZE;
			objects[iSelection + ELEMENT_INDEX_IMAGE_INDEX] = (short)iFontImageID;
		}
		
		/**
		 * miSelection is already a record offset, so no multiplication is needed.
		 */
		void setSelectedFont(int iFontImageID) 
		{
			if(miSelection > -1) 
			{
				objects[miSelection + ELEMENT_INDEX_IMAGE_INDEX] = (short)iFontImageID;
			}
		}
		
		int getSelectedFont() 
		{
			if(miSelection > -1) 
			{
				return objects[miSelection + ELEMENT_INDEX_IMAGE_INDEX];
			}
			return -1;
		}
		
		/**
		 * Only stores the reference. It affects text boxes and raw-text options added after this
		 * call, and every later paint of a text box with text ID -1.
		 */
		void setTextForTextBlock(byte[] text)
		{
			textForTextBlock = text;
		}

		
		/**
		 * These accessors read the option record at _MENU_OFFSET_OPTIONS_CUR_, which the element
		 * navigation methods keep matched to the selected element.
		 */
		int getSelectOffset()
		{
			return miaMenuOptions[_MENU_OFFSET_OPTIONS_CUR_ + _MENU_OPTIONS_SELECT_MENU_OFFSET_];
		}

		int getTutorialOffset()
		{
			return miaMenuOptions[_MENU_OFFSET_OPTIONS_CUR_ + _MENU_OPTIONS_TUTORIAL_OFFSET_];
		}
		
		boolean isTutorialViewed()
		{
			if(miaMenuOptions[_MENU_OFFSET_OPTIONS_CUR_ + _MENU_OPTIONS_TUTORIAL_IS_VIEWED_]==1)
				return true;
			else
				return false;
		}
		
		void setTutorialViewed(boolean bViewed)
		{
			miaMenuOptions[_MENU_OFFSET_OPTIONS_CUR_ + _MENU_OPTIONS_TUTORIAL_IS_VIEWED_] = (short)(bViewed?1:0);
		}
		
		/**
		 * Steps through every used option record in strides of 4, the current one included.
		 */
		void setAllTutorialsViewed(boolean bViewed)
		{
			int i;
			for(i=0; i<miCurSizeMenuOptions; i+=_MENU_OPTIONS_SIZE_)
			{
				miaMenuOptions[i + _MENU_OPTIONS_TUTORIAL_IS_VIEWED_] = (short)(bViewed?1:0);
			}
		}

		/**
		 * Converts the selected record offset to an element index; offset 28 gives 2.
		 */
		int getElement()
		{
			return miSelection / ELEMENT_INDEX_PROPERTIES_SIZE;
		}
		
		/**
		 * Moves the selection to the next clickable element in creation order, wrapping to element
		 * 0, and returns its index. The link names run backwards: PREVIOUS points to the element
		 * added after this one, so that is the link followed. The option cursor follows the
		 * selection, and the scroll is raised when the new element ends past the window.
		 */
		int getNextElement()
		{
			int child		= 0;
			int iSelection	= miSelection;
			
			// A -1 link marks the last element, so the walk wraps to offset 0. Example: with
			// records at 0, 14 and 28 and offset 14 selected, the link gives 28.
			child = objects[iSelection + ELEMENT_INDEX_PREVIOUS] == -1?0:objects[iSelection + ELEMENT_INDEX_PREVIOUS];
			
			// Skips non-clickable elements; the wrap to offset 0 also applies inside this loop.
			while(objects[child + ELEMENT_INDEX_NOT_CLICKABLE] == _TRUE_)
			{
				child = objects[child + ELEMENT_INDEX_PREVIOUS] == -1?0:objects[child + ELEMENT_INDEX_PREVIOUS];
			}
			
			// Offset 0 means the walk wrapped. That case is handled below by resetting the
			// selection, scroll and option cursor to the start.
			if(child > 0)
			{
				miSelection = (short)child;
				//Also change Menu Option Current to match Selection
				_MENU_OFFSET_OPTIONS_CUR_ = (short)((miSelection/ELEMENT_INDEX_PROPERTIES_SIZE)*_MENU_OPTIONS_SIZE_);
				
				// Only a positive overhang changes the scroll here, so moving forward never lowers
				// it.
				if(miType == MODULE_TYPE_VERTICAL)
				{
					if(getVerticalScrollOffset() > 0)
					{
						miScrollOffsetY = (short)getVerticalScrollOffset();
					}
				}
				else if(miType == MODULE_TYPE_HORIZONTAL)
				{
					if(getHorizontalScrollOffset() > 0)
					{
						miScrollOffsetX = (short)getHorizontalScrollOffset();
					}
				}
				
				return child / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
			else
			{
				// Wrapping to the first element also clears the scroll, so the top of the list is
				// shown.
				miSelection = 0;
				if(miType == MODULE_TYPE_VERTICAL)
				{
					miScrollOffsetY = 0;
				}
				else if(miType == MODULE_TYPE_HORIZONTAL)
				{
					miScrollOffsetX = 0;
				}
				//Also change Menu Option Current to match Selection
				_MENU_OFFSET_OPTIONS_CUR_ = _MENU_OFFSET_OPTIONS_START_;
				
				return miSelection / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
		}
		
		/**
		 * Mirror of getNextElement. It follows NEXT, which points to the element added before this
		 * one, and wraps from the first element to the last at (miIDCounter - 1) × 14. Unlike
		 * moving forward, the scroll is set to 0 whenever the selected element fits inside the
		 * window, so stepping back to early rows scrolls back up.
		 */
		int getPreviousElement()
		{
			int parent		= 0;
			int iSelection	= miSelection;
			
			// Example: with three elements and offset 0 selected, the -1 link wraps to offset 28.
			parent = objects[iSelection + ELEMENT_INDEX_NEXT] == -1?(miIDCounter - 1) * ELEMENT_INDEX_PROPERTIES_SIZE:objects[iSelection + ELEMENT_INDEX_NEXT];
			
			while(objects[parent + ELEMENT_INDEX_NOT_CLICKABLE] == _TRUE_)
			{
				parent = objects[parent + ELEMENT_INDEX_NEXT] == -1?(miIDCounter - 1) * ELEMENT_INDEX_PROPERTIES_SIZE:objects[parent + ELEMENT_INDEX_NEXT];
			}
			
			
			if(parent > -1)
			{
				miSelection = (short)parent;
				//Also change Menu Option Current to match Selection
				_MENU_OFFSET_OPTIONS_CUR_ = (short)((miSelection/ELEMENT_INDEX_PROPERTIES_SIZE)*_MENU_OPTIONS_SIZE_);
				
				if(miType == MODULE_TYPE_VERTICAL)
				{
					if(getVerticalScrollOffset() > 0)
					{
						miScrollOffsetY = (short)getVerticalScrollOffset();
					}
					else
					{
						miScrollOffsetY = 0;
					}
				}
				else if(miType == MODULE_TYPE_HORIZONTAL)
				{
					if(getHorizontalScrollOffset() > 0)
					{
						miScrollOffsetX = (short)getHorizontalScrollOffset();
					}
					else
					{
						miScrollOffsetX = 0;
					}
				}
				
				return parent / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
			else
			{
				miSelection = (short)((miIDCounter - 1) * ELEMENT_INDEX_PROPERTIES_SIZE);
				if(miType == MODULE_TYPE_VERTICAL)
				{
					if(getVerticalScrollOffset() > 0)
					{
						miScrollOffsetY = (short)getVerticalScrollOffset();
					}
				}
				else if(miType == MODULE_TYPE_HORIZONTAL)
				{
					if(getHorizontalScrollOffset() > 0)
					{
						miScrollOffsetX = (short)getHorizontalScrollOffset();
					}
				}
				
				//Also change Menu Option Current to match Selection
				_MENU_OFFSET_OPTIONS_CUR_ = _MENU_OFFSET_OPTIONS_START_;
				
				return miSelection / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
		}

		/**
		 * Only moves the selection. Unlike the navigation methods, it leaves the option cursor and
		 * both scroll offsets unchanged.
		 */
		void setElement(int iIndex)
		{
			miSelection = (short)(iIndex * ELEMENT_INDEX_PROPERTIES_SIZE);
		}
		
		void setElementClickable(int iIndex)
		{
			objects[iIndex * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_NOT_CLICKABLE] = _FALSE_;
		}
		
		void setElementNotClickable(int iIndex)
		{
			objects[iIndex * ELEMENT_INDEX_PROPERTIES_SIZE + ELEMENT_INDEX_NOT_CLICKABLE] = _TRUE_;
		}
		
		/**
		 * Any value other than _FALSE_ reads as not clickable, including the -1 fill of a record
		 * that was never written.
		 */
		boolean isElementClickable(int iIndex)
		{
			int iOffset = iIndex * ELEMENT_INDEX_PROPERTIES_SIZE;
			if(objects[iOffset + ELEMENT_INDEX_NOT_CLICKABLE] == _FALSE_) return true;
			
			return false;
		}
		
		int isElementAtXY(int iTouchX, int iTouchY, int iPaddingX, int iPaddingY)
		{
			// iOffset tracks the record of element i, so the clickable test reads the flag of the
			// hit element i.
			int iOffset     = 0;
			// Soft keys are tested first, so a touch on them wins over any element underneath.
			int iSizeMultiplier = 1;

			if(miLSKImageIndex > -1)
			{
				// The left key's box extends right and up from its bottom-left anchor, with twice
				// the padding on every side. At 0,320 with a 40×20 image and padding 5, it spans X
				// -10..50 and Y 290..330.
				if(iTouchX >= miLSKX - (iPaddingX * 2) && iTouchX <= miLSKX + (miLSKWidth * iSizeMultiplier) + (iPaddingX * 2) && 
						iTouchY >= miLSKY - (miLSKHeight * iSizeMultiplier) - (iPaddingY * 2) && iTouchY <= miLSKY + (iPaddingY * 2) )
				{
					return ELEMENT_LSK;
				}
			}

			if(miRSKImageIndex > -1)
			{
				// The right key's box extends left and up from its bottom-right anchor, with the
				// same doubled padding.
				if(iTouchX >= miRSKX - (miRSKWidth * iSizeMultiplier) - (iPaddingX * 2) && iTouchX <= miRSKX + (iPaddingX * 2) && 
						iTouchY >= miRSKY - (miRSKHeight * iSizeMultiplier) - (iPaddingY * 2) && iTouchY <= miRSKY + (iPaddingY * 2) )
				{
					return ELEMENT_RSK;
				}
			}

			// Elements are tested in creation order and the first box containing the touch
			// decides. A non-clickable hit returns -1 at once, without trying elements added
			// later.
			for(int i =0; i < miIDCounter ; i++)
			{
				// getX and getY with LEFT and TOP give the stored top-left corner minus scroll;
				// the box is widened by the padding on each side.
				if(iTouchX >= getX(i, Graphics.LEFT) - iPaddingX && iTouchX <= getX(i, Graphics.LEFT) + getWidth(i) + iPaddingX && 
						iTouchY >= getY(i, Graphics.TOP) - iPaddingY && iTouchY <= getY(i, Graphics.TOP) + getHeight(i) + iPaddingY)
				{
					if(objects[iOffset + ELEMENT_INDEX_NOT_CLICKABLE] == _TRUE_)
					{
						return -1;
					}

					return i;
				}
				iOffset += ELEMENT_INDEX_PROPERTIES_SIZE;
			}
			return -1;
		}

		/**
		 * Only stores the values. paint draws the title after the elements with a full-canvas
		 * clip, and only when iTextID is above -1.
		 */
		void addTitle(int iTextID, int iImageIndex, int iX, int iY, int iW, int iAnchor) 
		{
			miTitleTextID = iTextID;
			miTitleImageIndex = iImageIndex;
			miTitleX = iX;
			miTitleY = iY;
			miTitleWidth = iW;
			miTitleAnchor = iAnchor;
		}
		
		/**
		 * Records the key image's size for hit-testing and places its bottom-left anchor iX from
		 * the left and iY up from the bottom. On a 240×320 canvas, iY 5 gives Y 315. When the
		 * canvas is wider than tall, the width is used in place of the height and a further 17 is
		 * subtracted.
		 */
		void addLSK(int iImageIndex, int iX, int iY)
		{
			miLSKImageIndex = (short)iImageIndex;
			miLSKWidth 	= (short)mbccCore.image_getWidth(iImageIndex);
			miLSKHeight = (short)mbccCore.image_getHeight(iImageIndex);

			miLSKX 		= (short)iX;
			/** Landscape canvas: place LSK relative to the canvas width */
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight)
			{
				miLSKY 		= (short)(mbccCore.miCanvasWidth - iY - 17);
			}
			else
			{
				miLSKY 		= (short)(mbccCore.miCanvasHeight - iY);
			}
			miLSKAnchor 	= Graphics.BOTTOM | Graphics.LEFT;
		}

		/**
		 * Places the bottom-right anchor iX in from the right and iY up from the bottom. When the
		 * canvas is wider than tall, X comes from the canvas height minus iX plus 11, and Y from
		 * the width minus iY minus 17, as for the left key.
		 */
		void addRSK(int iImageIndex, int iX, int iY)
		{
			miRSKImageIndex = (short)iImageIndex;
			miRSKWidth 	= (short)mbccCore.image_getWidth(iImageIndex);
			miRSKHeight = (short)mbccCore.image_getHeight(iImageIndex);
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight)
			{
				miRSKX	= (short)((mbccCore.miCanvasHeight) - iX + 8 + 3);
				miRSKY	= (short)(mbccCore.miCanvasWidth - iY - 17);
			}
			else
			{
				miRSKX	= (short)(mbccCore.miCanvasWidth - iX);
				miRSKY	= (short)(mbccCore.miCanvasHeight - iY);
			}
			
			miRSKAnchor = Graphics.BOTTOM | Graphics.RIGHT;
		}
		
		/**
		 * Overlay shapes take the index of an existing element in iD. They are centred in its
		 * height in vertical modules or in its width in horizontal ones. Shape methods without
		 * offsets use the module anchor.
		 */
		int addDrawArcOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ARC_DRAW, -1);
		}
		
		int addDrawArc(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ARC_DRAW, -1);
		}
		
		int addFillArcOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ARC_FILL, -1);
		}
		
		int addFillArc(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ARC_FILL, -1);
		}
		
		/**
		 * Outlined shapes with explicit offsets pass one pixel less in each size, because MIDP
		 * draw calls cover width + 1 by height + 1 pixels; filled shapes pass the full size.
		 */
		int addDrawArc(int iOffsetX, int iOffsetY, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetX, iOffsetY, iWidth - 1, iHeight - 1, iColor, TYPE_ELEMENT_ARC_DRAW, iAnchor);
		}
		
		int addFillArc(int iOffsetX, int iOffsetY, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetX, iOffsetY, iWidth, iHeight, iColor, TYPE_ELEMENT_ARC_FILL, iAnchor);
		}
		int addDrawRoundRectOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ROUND_RECT_DRAW, -1);
		}
		
		int addDrawRoundRect(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ROUND_RECT_DRAW, -1);
		}
		
		int addFillRoundRectOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ROUND_RECT_FILL, -1);
		}
		
		int addFillRoundRect(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_ROUND_RECT_FILL, -1);
		}

		int addDrawRoundRect(int iOffsetX, int iOffsetY, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetX, iOffsetY, iWidth - 1, iHeight - 1, iColor, TYPE_ELEMENT_ROUND_RECT_DRAW, iAnchor);
		}
		
		int addFillRoundRect(int iOffsetX, int iOffsetY, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetX, iOffsetY, iWidth, iHeight, iColor, TYPE_ELEMENT_ROUND_RECT_FILL, iAnchor);
		}
		
		int addDrawRectOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_RECT_DRAW, -1);
		}
		
		int addDrawRect(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_RECT_DRAW, -1);
		}
		
		int addFillRectOverlay(int iD, int iWidth, int iHeight, int iColor)
		{
			return addShape(iD, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_RECT_FILL, -1);
		}
		
		int addFillRect(int iWidth, int iHeight, int iColor)
		{
			return addShape(-1, 0, 0, iWidth, iHeight, iColor, TYPE_ELEMENT_RECT_FILL, -1);
		}

		int addDrawRect(int iOffsetXPercent, int iOffsetYPercent, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetXPercent, iOffsetYPercent, iWidth - 1, iHeight - 1, iColor, TYPE_ELEMENT_RECT_DRAW, iAnchor);
		}
		
		int addFillRect(int iOffsetXPercent, int iOffsetYPercent, int iWidth, int iHeight, int iColor, int iAnchor)
		{
			return addShape(-1, iOffsetXPercent, iOffsetYPercent, iWidth, iHeight, iColor, TYPE_ELEMENT_RECT_FILL, iAnchor);
		}
		
		/**
		 * Adds a top-level text element from the text pool, drawn with font image iImageIndex and
		 * sized to fit its text within the module width.
		 */
		int addText(int iTextID, int iImageIndex)
		{
			return addText(-1, iTextID, iImageIndex, 0, 0, -1, -1, false, TYPE_ELEMENT_TEXT,-1);
		}

		int addTextOverlay(int parentID, int iTextID, int iImageIndex)
		{
			return addText(parentID, iTextID, iImageIndex, 0, 0, -1, -1, false, TYPE_ELEMENT_TEXT, -1);
		}
		
		int addText(int iTextID, int iImageIndex, int iOffsetXPercent, int iOffsetYPercent, int iAnchor)
		{
			return addText(-1, iTextID, iImageIndex, iOffsetXPercent, iOffsetYPercent, -1, -1, false, TYPE_ELEMENT_TEXT,iAnchor);
		}
		
		/**
		 * The two size arguments become the box's width and height as given; a negative value
		 * falls back to the measured text size.
		 */
		int addTextBox(int iTextID, int iImageIndex, int iWidthPercent, int iHeightPercent)
		{
			return addText(-1, iTextID, iImageIndex, 0, 0, iWidthPercent, iHeightPercent, false, TYPE_ELEMENT_TEXT_BOX, -1);
		}

		/**
		 * Passes bReplace as true, so addText treats parentID as the element to overwrite rather
		 * than as a parent.
		 */
		int addTextBoxOverlay(int parentID, int iTextID, int iImageIndex, int iWidthPercent, int iHeightPercent)
		{
			return addText(parentID, iTextID, iImageIndex, 0, 0, iWidthPercent, iHeightPercent, true, TYPE_ELEMENT_TEXT_BOX, -1);
		}
		
		int addTextBox(int iTextID, int iImageIndex, int iOffsetXPercent, int iOffsetYPercent, 
								int iWidthPercent, int iHeightPercent, int iAnchor)
		{
			return addText(-1, iTextID, iImageIndex, iOffsetXPercent, iOffsetYPercent, iWidthPercent, iHeightPercent, false, TYPE_ELEMENT_TEXT_BOX, iAnchor);
		}

		int addImage(int iImageIndex, int iOffsetXPercent, int iOffsetYPercent, int iAnchor)
		{
			return addImage(-1, iImageIndex, iOffsetXPercent, iOffsetYPercent, -1, -1, false, iAnchor);
		}
		
		int addImage(int iImageIndex, int iOffsetXPercent, int iOffsetYPercent, int iWidthPercent, int iHeightPercent, int iAnchor)
		{
			return addImage(-1, iImageIndex, iOffsetXPercent, iOffsetYPercent, iWidthPercent, iHeightPercent, false, iAnchor);
		}
		
		/**
		 * The negative offsets, size and anchor select the image's own size and the module anchor.
		 */
		int addImage(int iImageIndex)
		{
			return addImage(-1, iImageIndex, -1, -1, -1, -1, false, -1);
		}
		
		int addImageOverlay(int iD, int iImageIndex)
		{
			return addImage(iD, iImageIndex, -1, -1, -1, -1, false, -1);
		}

		/**
		 * Rewrites element iID in place with a new image at the same offsets and anchor,
		 * re-measuring its size from that image. The element count and links stay unchanged;
		 * stacked modules re-lay out the chain with the new size.
		 */
		void replaceImage(int iID, int iImageIndex)
		{
			int offset = iID * ELEMENT_INDEX_PROPERTIES_SIZE;
			addImage(iID, iImageIndex, objects[offset + ELEMENT_INDEX_OFFSET_X], objects[offset + ELEMENT_INDEX_OFFSET_Y], -1, -1, true, objects[offset + ELEMENT_INDEX_ANCHOR]);
		}
		
		/**
		 * Rewrites a text element in place, keeping its offsets and anchor and re-measuring its
		 * size from the new text.
		 */
		void replaceText(int iID, int iTextID, int iImageIndex)
		{
			int offset = iID * ELEMENT_INDEX_PROPERTIES_SIZE;
			addText(iID, iTextID, iImageIndex, objects[offset + ELEMENT_INDEX_OFFSET_X], objects[offset + ELEMENT_INDEX_OFFSET_Y], -1, -1, true, TYPE_ELEMENT_TEXT, objects[offset + ELEMENT_INDEX_ANCHOR]);
		}
		
		/**
		 * Keeps the stored width and height, so the box itself keeps its size; only its text, font
		 * and full text height are refreshed.
		 */
		void replaceTextBox(int iID, int iTextID, int iImageIndex)
		{
			int offset = iID * ELEMENT_INDEX_PROPERTIES_SIZE;
			addText(iID, iTextID, iImageIndex, objects[offset + ELEMENT_INDEX_OFFSET_X], objects[offset + ELEMENT_INDEX_OFFSET_Y], objects[offset + ELEMENT_INDEX_W], objects[offset + ELEMENT_INDEX_H], true, TYPE_ELEMENT_TEXT_BOX, objects[offset + ELEMENT_INDEX_ANCHOR]);
		}
		
		/**
		 * With a text box present, moves the text inside it by scrollY pixels. Otherwise, in
		 * vertical menus with more elements than BCC._MAX_MENU_OPTIONS_, a negative scrollY
		 * selects the previous element and a positive one the next.
		 */
		void scroll(int scrollY)
		{
			if(miTextBoxOffset > -1)
			{
				// Text shorter than its box cannot scroll.
				if(miTextBoxHeight < objects[miTextBoxOffset + ELEMENT_INDEX_H])
				{
					return;
				}
				
				if(scrollY < 0)
				{
					// scrollY is added while some text is scrolled past the top; when the offset
					// is 0, it stays 0.
					miScrollTextOffsetY = (short)((miScrollTextOffsetY > 0)?miScrollTextOffsetY + scrollY:0);
				}
				else if(scrollY > 0)
				{
					// scrollY is added while the offset is below text height minus box height;
					// otherwise the offset is set to that limit. Text 300 high in a 100-high box
					// gives a limit of 200.
					miScrollTextOffsetY = (short)((miScrollTextOffsetY < miTextBoxHeight - objects[miTextBoxOffset + ELEMENT_INDEX_H])?miScrollTextOffsetY + scrollY:miTextBoxHeight - objects[miTextBoxOffset + ELEMENT_INDEX_H]);
				}
			}
			else
			{
				/** Only vertical menus with more than the maximum number of options scroll */
				if( miIDCounter > BCC._MAX_MENU_OPTIONS_ && miType == MODULE_TYPE_VERTICAL)
				{
					if(scrollY < 0)
					{
						/** Set Selection one up in the list */
						getPreviousElement();
					}
					else if(scrollY > 0)
					{
						/** Set Selection one down in the list */
						getNextElement();
					}
				}
			}
		}
		
		/**
		 * Absolute modules report text box scroll and vertical modules report menu scroll;
		 * horizontal modules always report false.
		 */
		boolean isScrollableUp()
		{
			if(miType == MODULE_TYPE_ABSOLUTE)
			{
				if(miScrollTextOffsetY > 0)
					return true;
				else
					return false;
			}
			else if(miType == MODULE_TYPE_VERTICAL)
			{
				if(miScrollOffsetY > 0)
					return true;
				else
					return false;
			}
			
			return false;
		}

		boolean isScrollableDown()
		{
			if(miType == MODULE_TYPE_ABSOLUTE)
			{
				// Uses the same limit as scroll: the text box's full text height minus its box
				// height.
				if(miScrollTextOffsetY < miTextBoxHeight - objects[miTextBoxOffset + ELEMENT_INDEX_H])
					return true;
				else
					return false;
			}
			else if(miType == MODULE_TYPE_VERTICAL)
			{
				// A vertical menu can move down while the selected element is not the last one
				// added.
				if(getElement()!= miIDCounter - 1)
					return true;
				else
					return false;
			}
			return false;
		}

		/**
		 * Draws every element in creation order, clipped to the module rectangle, then the title
		 * and soft keys over the full canvas, and finally restores the caller's clip. Vertical and
		 * horizontal modules recompute positions by stacking sizes and spacing as they go, so
		 * records must be visited in order. Absolute modules use the stored coordinates minus
		 * scroll.
		 */
		void paint(Graphics g)
		{
			/** Store Clip Info */
			int iPrevX = g.getClipX();
			int iPrevY = g.getClipY();
			int iPrevW = g.getClipWidth();
			int iPrevH = g.getClipHeight();
			
			int iD;
			int objX = getX();
			int objY = getY();
			int objType;
			int objColor;

			int offset 	= 0;

			/** Only horizontal and vertical menus accumulate positions; others start at 0 */
			int sumX		= (miType == MODULE_TYPE_HORIZONTAL)?getX() - miScrollOffsetX:0;
			// Example: a vertical module at Y 40 with spacing 10 and two 30-high rows draws them
			// at 40 and 80 before scroll.
			int sumY		= (miType == MODULE_TYPE_VERTICAL)?getY() - miScrollOffsetY:0;
			
			// Everything drawn in the loop is limited to the module rectangle.
			g.setClip(getX(), getY(), getWidth(), getHeight());
			for(iD = 0; iD < miIDCounter; iD++)
			{
				objType   = objects[offset + ELEMENT_INDEX_TYPE];
				// SPECIAL_PROPERTY is read twice because it holds a shape's colour and a text
				// element's text ID.
				objColor 	= objects[offset + ELEMENT_INDEX_SPECIAL_PROPERTY];
				int objID	= objects[offset + ELEMENT_INDEX_IMAGE_INDEX];
				int objW	= objects[offset + ELEMENT_INDEX_W];
				int objH 	= objects[offset + ELEMENT_INDEX_H];
				int objAlign= objects[offset + ELEMENT_INDEX_ANCHOR];
				int objTextID	= objects[offset + ELEMENT_INDEX_SPECIAL_PROPERTY];

				if((miType == MODULE_TYPE_HORIZONTAL))
				{
					// Spacing goes before every element except the first, and each element's own
					// width is added after it is drawn.
					sumX 	+= (iD > 0)?miSpacingX:0;
					objX		= sumX;
				}
				else
				{
					objX  = objects[offset + ELEMENT_INDEX_X] - miScrollOffsetX;
				}

				if((miType == MODULE_TYPE_VERTICAL))
				{
					if(objects[offset + ELEMENT_INDEX_PARENT] > -1)
					{
						// An overlay sits inside its parent's row, found by stacking the rows
						// before the parent.
						objY = getY() - miScrollOffsetY + objects[offset + ELEMENT_INDEX_Y];
						for(int iRow = 0; iRow < objects[offset + ELEMENT_INDEX_PARENT]; iRow += ELEMENT_INDEX_PROPERTIES_SIZE)
						{
							// Only top-level rows, whose PARENT is negative, add height and
							// spacing; overlays earlier in the list take no space.
							objY += (objects[iRow + ELEMENT_INDEX_PARENT] < 0)?objects[iRow + ELEMENT_INDEX_H] + miSpacingY:0;
						}
					}
					else
					{
						// Spacing is added before each top-level row except element 0.
						sumY 	+= (iD > 0)?miSpacingY:0;
						objY		= sumY;
					}
				}
				else
				{
					objY = objects[offset + ELEMENT_INDEX_Y] - miScrollOffsetY;
				}

				// Any non-negative value becomes the current colour, text IDs included; records
				// holding -1 keep the colour already set.
				if(objColor > -1)
				{
					g.setColor(objColor);
				}
				
				/** Only draw elements inside the scroll window */
				if(objY+objH>=getY() && objY<=getY()+getHeight())
				{
					if(objType == TYPE_ELEMENT_TEXT)
					{
						int iClipTop = 0;
						// If this option is clipped, set the clipping parameter
						if(objY<getY())
						{
							// A row cut by the window top passes the hidden height as iClipTop and
							// starts drawing at the window top. A row at Y 30 in a window starting
							// at 40 is drawn from 40 with 10 pixels clipped.
							iClipTop=getY()-objY;
							objY=getY();
						}
							// Raw option text, marked by a text ID of -1 or below, is copied out
							// of mTextForOptions using element index iD, so element and option
							// indices must match.
							if(objTextID <= -1)
							{
								int length=miTextEnd[iD+1]-miTextEnd[iD];
								// One byte longer than the text so the copy ends with a 0 byte.
								byte[] text=new byte[length+1];
								for(int i=0;i<length;i++)
								{
									text[i]=mTextForOptions[miTextEnd[iD]+i];
								}
								text[length]=0;
								
								// The available height runs from the row top to the window bottom.
								mbccCore.text_paintBlock(g, mbccCore.image_getImage(objID), text, objX, objY, getWidth(), (getY()+getHeight())-objY, iClipTop, objAlign);
							}
							else
							{
								mbccCore.text_paintBlock(g, mbccCore.image_getImage(objID), objTextID, objX, objY, getWidth(), (getY()+getHeight())-objY, iClipTop, objAlign);
							}
					}
					else if(objType == TYPE_ELEMENT_TEXT_BOX)
					{
						// Text boxes draw at their own size and use miScrollTextOffsetY as the
						// first visible row; a text ID of -1 draws textForTextBlock.
						if(objTextID == -1)
						{
							mbccCore.text_paintBlock(g, mbccCore.image_getImage(objID), textForTextBlock, objX, objY, objW, objH, miScrollTextOffsetY, objAlign);
						}
						else
						{
							mbccCore.text_paintBlock(g, mbccCore.image_getImage(objID), objTextID, objX, objY, objW, objH, miScrollTextOffsetY, objAlign);
						}
					}
					else if(objType == TYPE_ELEMENT_IMAGE)
					{
						mbccCore.image_Paint(g, objID, objX, objY, objAlign);
					}
					else if(objType == TYPE_ELEMENT_RECT_FILL)
					{
						g.fillRect(objX, objY, objW, objH);
					}
					else if(objType == TYPE_ELEMENT_RECT_DRAW)
					{
						g.drawRect(objX, objY, objW, objH);
					}
					else if(objType == TYPE_ELEMENT_ROUND_RECT_FILL)
					{
						// Round rectangles use a fixed corner arc of 20 by 20 pixels.
						g.fillRoundRect(objX, objY, objW, objH, 20, 20);
					}
					else if(objType == TYPE_ELEMENT_ROUND_RECT_DRAW)
					{
						g.drawRoundRect(objX, objY, objW, objH, 20, 20);
					}
					else if(objType == TYPE_ELEMENT_ARC_FILL)
					{
						// Arcs span the full 360 degrees, giving an ellipse inside the element's
						// box.
						g.fillArc(objX, objY, objW, objH, 0,360);
					}
					else if(objType == TYPE_ELEMENT_ARC_DRAW)
					{
						g.drawArc(objX, objY, objW, objH, 0,360);
					}
				}
				
				// Advances the stack after every element except vertical overlays, whether drawn
				// or not, so hidden rows still use their space.
				sumY 	+= (miType == MODULE_TYPE_VERTICAL && objects[offset + ELEMENT_INDEX_PARENT] < 0)?objH:0;
				// Horizontal modules add every element's width, overlays included.
				sumX 	+= (miType == MODULE_TYPE_HORIZONTAL)?objW:0;
				
				offset  += ELEMENT_INDEX_PROPERTIES_SIZE;
			}

			/** Clip to the full canvas */
			g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);

			// The title gets the canvas height as its available height, so the module window does
			// not cut it.
			if(miTitleTextID > -1)
			{
				mbccCore.text_paintBlock(g, mbccCore.image_getImage(miTitleImageIndex), miTitleTextID, miTitleX, miTitleY, miTitleWidth, mbccCore.miCanvasHeight, 0, miTitleAnchor);
			}

			/** Paint LSK RSK if displayed */
			if(mbccCore.m_canvas.m_game!=null && (mbccCore.m_canvas.m_game.miState!=1 || !mbccCore.m_canvas.m_game.mbTutorialDisplaying	&&
					mbccCore.m_canvas.m_game.miChallengeCompleteTime<=0 && mbccCore.m_canvas.m_game.miPowerDisplayTime<=0 && mbccCore.m_canvas.m_game.miTitleDisplaying <=-1 &&
					mbccCore.m_canvas.m_game.miAchievementTime<=0 || mbccCore.m_canvas.m_game.miPygmyFlickID!=-1) && miLSKImageIndex > -1)
			{
                        	// Reached only with a game object and a left key image, and only when
                        	// one of these holds: the game's miState is not 1; or no tutorial,
                        	// challenge, power, title or achievement display is active; or
                        	// miPygmyFlickID is not -1. Because && binds tighter than ||, these
                        	// three alternatives stand side by side.
                        	mbccCore.image_Paint(g, miLSKImageIndex, miLSKX, miLSKY, miLSKAnchor);
			}
			// The right key needs its image and at least one of: a right soft key menu offset, a
			// non-touch screen, the clamshell flag, or mbOKTouch.
			if(miRSKImageIndex > -1 && (_MENU_RIGHT_SOFT_KEY_MENU_OFFSET_>-1 || !mbccCore.mbTouchScreen|| mbccCore.mbClamShellOpen|| mbccCore.mbOKTouch))
			{
				mbccCore.image_Paint(g, miRSKImageIndex, miRSKX, miRSKY, miRSKAnchor);
			}

			/** Restore Clip */
			g.setClip(iPrevX, iPrevY, iPrevW, iPrevH);
		}
		
		/**
		 * Turns an anchor into a point within the module. Vertical and horizontal modules add half
		 * or all of the module width for HCENTER or RIGHT; absolute modules keep x as given.
		 */
		private int getAlignedX(int x, int iAnchor)
		{
			if((miType == MODULE_TYPE_HORIZONTAL) || (miType == MODULE_TYPE_VERTICAL))
			{
				if((iAnchor & Graphics.HCENTER) == Graphics.HCENTER) 
				{
					x += getWidth() >> 1;
				}
				else if((iAnchor & Graphics.RIGHT)== Graphics.RIGHT) 
				{
					x += getWidth();
				}
			}
			return x;
		}
		
		private int getAlignedY(int y, int iAnchor)
		{
			if((miType == MODULE_TYPE_HORIZONTAL) || (miType == MODULE_TYPE_VERTICAL))
			{
				if((iAnchor & Graphics.VCENTER) == Graphics.VCENTER) 
				{
					// The centre uses (height - 1) / 2, for example 99 for a 200-high module.
					y += (getHeight() - 1) >> 1;
				}
				else if((iAnchor & Graphics.BOTTOM) == Graphics.BOTTOM) 
				{
					y += getHeight();
				}
			}
			return y;
		}

		/**
		 * Amount by which the selected element's bottom passes the module's bottom, using stored
		 * unscrolled coordinates. A module at 40 with height 200 and a row at 230 with height 30
		 * give 20; a result of 0 or less means the element fits.
		 */
		private int getVerticalScrollOffset()
		{
			return (objects[miSelection + ELEMENT_INDEX_Y] + objects[miSelection + ELEMENT_INDEX_H]) - (getY() + getHeight());
		}
		
		/**
		 * Same calculation for the right edge in horizontal modules.
		 */
		private int getHorizontalScrollOffset()
		{
			return (objects[miSelection + ELEMENT_INDEX_X] + objects[miSelection + ELEMENT_INDEX_W]) - (getX() + getWidth());
		}
		
		/**
		 * Counts top-level additions only; replacements, and shapes, which pass true, leave the
		 * counter unchanged.
		 */
		private void setVertical(int iHeight, boolean bReplace)
		{
			if(!bReplace)
			{
				miVerticalCounter++;
			}
		}
		
		private void setHorizontal(int iWidth, boolean bReplace)
		{
			if(!bReplace)
			{
				miHorizontalCounter++;
			}
		}
		
		/**
		 * Finishes an add after its record is written. It grows objects so one more record fits,
		 * links a new top-level element after the previous tail, re-lays out the chain in stacked
		 * modules, and returns the new element's index. Overlays (parentID 0 or above) are neither
		 * linked nor laid out. Top-level replacements are re-laid out but not relinked or counted,
		 * and they return parentID as recomputed by the caller, which the void replace methods
		 * ignore.
		 */
		private int setOffset(int parentID, int objOffset, boolean bReplace)
		{
			int objSelection;
			
			// Checked after the caller has already written the record at objOffset, so it makes
			// room for the next record. The starting 84 shorts hold records at 0 through 70, and
			// adding the record at 70 grows the array to 168.
			if((objOffset + ELEMENT_INDEX_PROPERTIES_SIZE)>= miSize)
			{
				short iSizeNew = (short)(2 * miSize);
				short[] temp = new short[miSize];
				CUtils.MEMCPY(temp, objects, miSize);
				objects = new short[iSizeNew];
				// New space starts as -1 so unwritten link and property fields read as absent.
				CUtils.MEMSET(objects, (short)-1, iSizeNew);
				CUtils.MEMCPY(objects, temp, miSize);
				miSize = iSizeNew;
			}

			if(parentID < 0)
			{
				/** link into the element chain */
				if(!bReplace)
				{
					if(miParent > -1 )
					{
						// The new element's NEXT points back to the old tail, and the tail's
						// PREVIOUS points forward to the new element, so NEXT leads to earlier
						// elements and PREVIOUS to later ones.
						objects[objOffset + ELEMENT_INDEX_NEXT] = miParent;
						objects[miParent + ELEMENT_INDEX_PREVIOUS] = miOffset;
					}
					else
					{
						objects[objOffset + ELEMENT_INDEX_NEXT] = -1;
						// The first top-level element becomes the selection.
						miSelection = miOffset;
					}
					objects[objOffset + ELEMENT_INDEX_PREVIOUS] = -1;
					// The new element becomes the tail that the next addition links after.
					miParent = miOffset;
					objSelection = miOffset;
				}
				else
				{
					objSelection = objOffset;
				}

				// Walks NEXT back to the first element, whose NEXT is -1, so the layout below can
				// run forward along PREVIOUS.
				while(objects[objSelection + ELEMENT_INDEX_NEXT] > -1)
				{
					objSelection = objects[objSelection + ELEMENT_INDEX_NEXT];
				}
				
				if(miType == MODULE_TYPE_HORIZONTAL)
				{
					int iX = getX();

					while(objSelection > -1)
					{
						objects[objSelection + ELEMENT_INDEX_X]    = (short)iX;
						// Example: module X 10, spacing 5 and widths 40 and 60 give X 10 and 55,
						// and a third element would start at 120.
						iX += objects[objSelection + ELEMENT_INDEX_W] + miSpacingX;
						objSelection = objects[objSelection + ELEMENT_INDEX_PREVIOUS];
					}
				}
				else if(miType == MODULE_TYPE_VERTICAL)
				{
					int iY = getY();

					while(objSelection > -1)
					{
						objects[objSelection + ELEMENT_INDEX_Y]    = (short)iY;
						// Each row's Y is the module top plus the heights and spacing of all
						// earlier rows, matching the stacking paint uses.
						iY += objects[objSelection + ELEMENT_INDEX_H] + miSpacingY;
						objSelection = objects[objSelection + ELEMENT_INDEX_PREVIOUS];
					}
				}
			}
			
			if(!bReplace)
			{
				// miOffset and miIDCounter advance together, keeping miOffset at 14 × miIDCounter.
				miOffset += ELEMENT_INDEX_PROPERTIES_SIZE;
				return miIDCounter++;
			}

			return parentID;
		}
		
		/**
		 * Fills one image record and hands it to setOffset. With bReplace, parentID is the element
		 * to overwrite, and the real parent is recovered from its stored PARENT offset: a
		 * top-level element stores -14, and -14 / 14 gives back -1. Negative size arguments take
		 * the image's own size, and a negative anchor takes the module anchor.
		 */
		private int addImage(int parentID, int iImageIndex, int iOffsetX, int iOffsetY, int iWidth, int iHeight, boolean bReplace, int iAnchor)
		{
			int x = 0;
            int y = 0;
			int imgOffset;
			int parentOffset;
            
            iAnchor	= (iAnchor < 0)?miAnchor:iAnchor;
            iWidth	= (iWidth < 0)?mbccCore.image_getWidth(iImageIndex):iWidth;
            iHeight	= (iHeight < 0)?mbccCore.image_getHeight(iImageIndex):iHeight;
			   
			if(bReplace)
			{
				imgOffset	= parentID * ELEMENT_INDEX_PROPERTIES_SIZE;
				parentID = objects[imgOffset + ELEMENT_INDEX_PARENT] / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
			else
			{
				imgOffset  = miOffset;
			}

			// Top-level elements get parentOffset -14, which marks them as top level in the
			// record.
			parentOffset = parentID * ELEMENT_INDEX_PROPERTIES_SIZE;

			if(miType == MODULE_TYPE_ABSOLUTE)
			{
				x = iOffsetX;
                y = iOffsetY;
			}
	        else if(miType == MODULE_TYPE_VERTICAL)
	        {
				x = getX();
				if(parentID >= 0 && !bReplace)
				{
					// A new overlay is centred in its parent's row, relative to that row: parent
					// height 40 and image height 20 give Y 10, and paint adds the row's position
					// later.
					y = (objects[parentOffset + ELEMENT_INDEX_H] - iHeight ) >> 1;
				}
				else
				{
					// Top-level Y stays 0 before alignment; setOffset then overwrites it with the
					// stacked position.
					setVertical(iHeight, bReplace);
				}
	        }
	        else if(miType == MODULE_TYPE_HORIZONTAL)
	        {
				y = getY();
				if(parentID >= 0 && !bReplace)
				{
					// A horizontal overlay is centred in its parent's width in the same way.
					x = (objects[parentOffset + ELEMENT_INDEX_W] - iWidth) >> 1;
				}
				else
				{
					setHorizontal(iWidth, bReplace);
				}
	        }
            // Alignment only shifts stacked modules; absolute modules keep their offsets. For
            // top-level elements, setOffset later overwrites the stacking coordinate, so alignment
            // lasts only on the other axis.
            x = getAlignedX(x, iAnchor);
            y = getAlignedY(y, iAnchor);

            objects[imgOffset + ELEMENT_INDEX_PARENT]					= (short)parentOffset;
            objects[imgOffset + ELEMENT_INDEX_TYPE]					= TYPE_ELEMENT_IMAGE;
            objects[imgOffset + ELEMENT_INDEX_X]        								= (short)x;
            objects[imgOffset + ELEMENT_INDEX_Y]        								= (short)y;
            objects[imgOffset + ELEMENT_INDEX_W]        								= (short)iWidth;
            objects[imgOffset + ELEMENT_INDEX_H]        								= (short)iHeight;
            objects[imgOffset + ELEMENT_INDEX_OFFSET_X]    								= (short)iOffsetX;
            objects[imgOffset + ELEMENT_INDEX_OFFSET_Y]    								= (short)iOffsetY;
            objects[imgOffset + ELEMENT_INDEX_ANCHOR]   								= (short)iAnchor;
            objects[imgOffset + ELEMENT_INDEX_NOT_CLICKABLE]    						= _FALSE_;
            objects[imgOffset + ELEMENT_INDEX_IMAGE_INDEX] 							= (short)iImageIndex;
			
			return setOffset(parentID, imgOffset, bReplace);
		}
		
		/**
		 * Fills a text or text box record in the same way addImage fills an image record,
		 * measuring the text to size it. When the size arguments are negative, the font image and
		 * the module's width and height determine the size. A text box also becomes the single box
		 * that scroll and isScrollableDown act on.
		 */
		private int addText(int parentID, int iTextID, int iImageIndex, int iOffsetX, int iOffsetY, int iWidth, int iHeight, boolean bReplace, int iTextType, int iAnchor)
		{
			int x = 0;
            int y = 0;
			int textOffset;
			int parentOffset;
			byte[] text;
			
			
            // Text ID -1 takes the text block if one is set, otherwise the current option's packed
            // raw text, the slice from miTextEnd[k] up to miTextEnd[k+1].
            if(iTextID == -1 && textForTextBlock != null)
            {
            	text = textForTextBlock;
            }
            else if(iTextID == -1)
            {
            	text = new byte[miTextEnd[(miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_) + 1] - miTextEnd[miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_]];
            	for(int i=0; i<text.length;i++)
            	{
            		text[i]=mTextForOptions[miTextEnd[miCurSizeMenuOptions/_MENU_OPTIONS_SIZE_]+i];
            	}
            }
            else
            {
            	text = mbccCore.text_getByteFromTextPool(iTextID);
            }
            iAnchor		= (iAnchor < 0)?miAnchor:iAnchor;
            // The width is the text's block width within the module width.
            iWidth		= (iWidth < 0)?mbccCore.text_getBlockWidth(mbccCore.image_getImage(iImageIndex), text, getWidth()):iWidth;
            iHeight		= (iHeight < 0)?mbccCore.text_getHeightBox(mbccCore.image_getImage(iImageIndex), text, getWidth(), getHeight()):iHeight;
			
			if(bReplace)
			{
				textOffset	= parentID * ELEMENT_INDEX_PROPERTIES_SIZE;
				parentID	= objects[textOffset + ELEMENT_INDEX_PARENT] / ELEMENT_INDEX_PROPERTIES_SIZE;
			}
			else
			{
				textOffset  = miOffset;
			}
			parentOffset = parentID * ELEMENT_INDEX_PROPERTIES_SIZE;

			if(iTextType == TYPE_ELEMENT_TEXT_BOX)
			{
				miTextBoxOffset = (short)textOffset;
				// Stores the full height of the text laid out in the box's own width and height;
				// scroll limits movement to this height minus the box height.
				miTextBoxHeight = (short)mbccCore.text_getHeightBox(mbccCore.image_getImage(iImageIndex), text, iWidth, iHeight, false);
			}
			  
			if(miType == MODULE_TYPE_ABSOLUTE)
			{
				x = iOffsetX;
                y = iOffsetY;
			}
	        else if(miType == MODULE_TYPE_VERTICAL)
	        {
				x = getX();
				if(parentID >= 0 && !bReplace)
				{
					y = (objects[parentOffset + ELEMENT_INDEX_H] - iHeight ) >> 1;
				}
				else
				{
					setVertical(iHeight, bReplace);
				}

	        }
	        else if(miType == MODULE_TYPE_HORIZONTAL)
	        {
				y = getY();
				if(parentID >= 0 && !bReplace)
				{
					x = (objects[parentOffset + ELEMENT_INDEX_W] - iWidth) >> 1;
				}
				else
				{
					setHorizontal(iWidth, bReplace);
				}
	        }
            x = getAlignedX(x, iAnchor);
            y = getAlignedY(y, iAnchor);
            
            /** Shift text up by its height for centered or bottom anchors */
            if((iAnchor & Graphics.VCENTER) == Graphics.VCENTER)
            {
            	y -= mbccCore.text_getHeightBox(mbccCore.image_getImage(iImageIndex), text, getWidth(), getHeight())>>1;
            }
            else if((iAnchor & Graphics.BOTTOM) == Graphics.BOTTOM)
            {
            	y -= mbccCore.text_getHeightBox(mbccCore.image_getImage(iImageIndex), text, getWidth(), getHeight());
            }

            objects[textOffset + ELEMENT_INDEX_PARENT]					= (short)parentOffset;
            objects[textOffset + ELEMENT_INDEX_TYPE]					= (short)iTextType;
            objects[textOffset + ELEMENT_INDEX_X]        				= (short)x;
            objects[textOffset + ELEMENT_INDEX_Y]        				= (short)y;
            objects[textOffset + ELEMENT_INDEX_W]        				= (short)iWidth;
            objects[textOffset + ELEMENT_INDEX_H]        				= (short)iHeight;
            objects[textOffset + ELEMENT_INDEX_OFFSET_X]    			= (short)iOffsetX;
            objects[textOffset + ELEMENT_INDEX_OFFSET_Y]    			= (short)iOffsetY;
            // Holds the text pool ID, or -1 for option text and text block text; paint uses it to
            // choose the text source.
            objects[textOffset + ELEMENT_INDEX_SPECIAL_PROPERTY]        = (short)iTextID;
            objects[textOffset + ELEMENT_INDEX_ANCHOR]   				= (short)iAnchor;
            objects[textOffset + ELEMENT_INDEX_NOT_CLICKABLE]    		= _FALSE_;
            objects[textOffset + ELEMENT_INDEX_IMAGE_INDEX] 			= (short)iImageIndex;
			
			return setOffset(parentID, textOffset, bReplace);
		}
		
	     /**
	      * Fills a shape record at miOffset and always adds a new element. Unlike text and images,
	      * the anchor is also applied to the shape's own size, so the stored X and Y are its
	      * top-left corner; this is why getX and getY skip anchor correction for shape types.
	      */
	     private int addShape(int parentID, int iOffsetX, int iOffsetY, int iWidth, int iHeight, int iColor, int iShapeType, int iAnchor)
	     {
    	   	int parentOffset = parentID * ELEMENT_INDEX_PROPERTIES_SIZE;
    	   	int x = 0;
            int y = 0;
            
            iAnchor = (iAnchor < 0)?miAnchor:iAnchor;
            
            if(miType == MODULE_TYPE_ABSOLUTE)
			{
				x = iOffsetX;
                y = iOffsetY;
			}
	        else if(miType == MODULE_TYPE_VERTICAL)
	        {
				x = getX();
				// Top-level shapes pass true, so the vertical counter does not change.
				if(parentID < 0)
				{
					setVertical(iHeight, true);
				}
				else
				{
					// Overlays are centred in the parent's height: parent 40 and shape 20 give 10.
					y = (objects[parentOffset + ELEMENT_INDEX_H] - iHeight ) >> 1;
				}
	        }
	        else if(miType == MODULE_TYPE_HORIZONTAL)
	        {
				y = getY();
				if(parentID < 0)
				{
					setHorizontal(iWidth, true);
				}
				else
				{
					x = (objects[parentOffset + ELEMENT_INDEX_W] - iWidth) >> 1;
				}
	        }
            x = getAlignedX(x, iAnchor);
            y = getAlignedY(y, iAnchor);
            // Example: HCENTER in a stacked module 200 wide with a 60-wide shape gives a left edge
            // of 100 - 30 = 70.
            if((iAnchor & Graphics.HCENTER) == Graphics.HCENTER)
            {
            	x -= (iWidth >> 1);
            }
            else if((iAnchor & Graphics.RIGHT) == Graphics.RIGHT)
            {
            	x -= iWidth;
            }
            if((iAnchor & Graphics.VCENTER) == Graphics.VCENTER)
            {
            	y -= (iHeight >> 1);
            }
            else if((iAnchor & Graphics.BOTTOM) == Graphics.BOTTOM)
            {
            	y -= iHeight;
            }

            objects[miOffset + ELEMENT_INDEX_PARENT]						= (short)parentOffset;
            objects[miOffset + ELEMENT_INDEX_TYPE]  					= (short)iShapeType;
            objects[miOffset + ELEMENT_INDEX_X]							= (short)x;
            objects[miOffset + ELEMENT_INDEX_Y]							= (short)y;
            // The colour is stored where text elements keep their text ID, and paint passes it to
            // setColor when it is not negative.
            objects[miOffset + ELEMENT_INDEX_SPECIAL_PROPERTY]    		= (short)iColor;
            objects[miOffset + ELEMENT_INDEX_W]							= (short)iWidth;
            objects[miOffset + ELEMENT_INDEX_H]							= (short)iHeight;
            objects[miOffset + ELEMENT_INDEX_OFFSET_X]    				= (short)iOffsetX;
            objects[miOffset + ELEMENT_INDEX_OFFSET_Y]    				= (short)iOffsetY;
            objects[miOffset + ELEMENT_INDEX_ANCHOR]						= (short)iAnchor;
            objects[miOffset + ELEMENT_INDEX_NOT_CLICKABLE]    			= _FALSE_;
			
	        return setOffset(parentID, miOffset, false);
	      }
	}
