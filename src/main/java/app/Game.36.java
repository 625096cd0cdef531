package app;

import selmetro.util.Animation;

public class Game implements  Resources
{
	public static int _TREX_CAMERA_OFFSET_X_;

	public static int _PYGMY_SHADOW_WIDTH_;
	public static int _PYGMY_SHADOW_HEIGHT_;
	public static int _SMALL_SHADOW_WIDTH_;
	public static int _SMALL_SHADOW_HEIGHT_;

	public static int _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_;

	BCC			mbccCore;

	int miTRexKeySequenceID;
	Animation mAnimationLightning;
	Animation[] mAnimationThoughtBubbles;

	InteractiveObject[] maInteractiveObjects;

	InteractiveObject mSelection;

	boolean[] mbaHintDisplayable;

	short miTitleDisplaying = 0;
	short miHintDisplaying = 0;

	int miGameCameraX;
	int miGameCameraDistanceX;
	int miGameCameraDistanceY;
	int miGameCameraY;
	short miGameCameraThresholdX1;
	short miGameCameraThresholdY1;
	short miGameCameraThresholdX2;
	short miGameCameraThresholdY2;
	short miGameCameraThresholdY3;
	short miTouchOffsetY;

	boolean mbZapCrosshairLeft;

	short miMiniGame;

	short miTutorialID;
	short miTutorialPageID;

	boolean mbTRexMovement;
	boolean mbOogaLost;

	/**
	 * Gets the hint.
	 *
	 * @return the hint
	 */
	short getHint()
	{
		switch (miHintDisplaying)
		{
			case 0:
				return 98;

			case 1:
				return 99;

			case 2:
				return 100;

			case 3:
				return 101;

			case 4:
				return 102;

			case 5:
				return 103;

			case 6:
				return 104;

			case 7:
				return 105;

			case 8:
				return 106;

			case 9:
				return 107;

			case 10:
				return 108;

			case 11:
				return 109;

			case 12:
				return 110;

			case 13:
				return 111;

			case 14:
				return 112;

			case 15:
				return 113;

			case 16:
				return 114;

			case 17:
				return 115;

			case 18:
				return 116;

			case 19:
				return 117;

			case 20:
				return 118;

			case 21:
				return 119;

			case 22:
				return 120;

			case 23:
				return 121;

			case 24:
				return 122;

			case 25:
				return 123;

			case 26:
				mbaHintDisplayable[26] = false;
				return 124;

			case 27:
				mbaHintDisplayable[27] = false;
				return 125;

			case 28:
				mbaHintDisplayable[28] = false;
				return 126;

			default:
				return -1;
		}
	}

	/**
	 * Gets the title.
	 *
	 * @return the title
	 */
	short getTitle()
	{
		switch (miTitleDisplaying)
		{
			case 0:
				return 127;

			case 1:
				return 128;

			case 2:
				return 129;

			case 3:
				return 130;

			case 4:
				return 131;

			case 5:
				return 132;

			case 6:
				return 133;

			case 7:
				return 134;

			case 8:
				return 135;

			case 9:
				return 136;

			case 10:
				return 137;

			case 11:
				return 138;

			case 12:
				return 139;

			case 13:
				return 140;

			case 14:
				return 141;

			case 15:
				return 142;

			default:
				return -1;
		}
	}

	/**
	 * Gets the tutorial.
	 *
	 * @return the tutorial
	 */
	short getTutorial()
	{
		switch (miTutorialID)
		{
			case 0:
			{
				return (short) (278 + miTutorialPageID);
			}

			case 1:
			{
				return (short) (282 + miTutorialPageID);
			}

			case 2:
			{
				return (short) (261 + miTutorialPageID);
			}

			case 3:
			{
				return (short) (263 + miTutorialPageID);
			}

			case 4:
			{
				return (short) (265 + miTutorialPageID);
			}

			case 5:
			{
				return (short) (268 + miTutorialPageID);
			}

			case 6:
			{
				return (short) (270 + miTutorialPageID);
			}

			case 7:
			{
				return (short) (273 + miTutorialPageID);
			}

			case 8:
			{
				return (short) (275 + miTutorialPageID);
			}

			case 9:
			{
				return (short) (285 + miTutorialPageID);
			}

		}
		return -1;
	}


	/**
	 * Gets a new target frame for the sway
	 * @param iSwayID ID of the swaying
	 * @param iSwayTargetFrame Target frame
	 * @return the new target frame to set
	 */
	short getSwayTargetFrame(int iSwayID, int iSwayTargetFrame)
	{
		switch (iSwayTargetFrame)
		{
			case 0: case 1: case 2:
				iSwayTargetFrame = 5;
				break;

			case 5: case 6: case 7:
				iSwayTargetFrame = 2;
				break;

			default:
				break;
		}

		return (short) iSwayTargetFrame;
	}

	/* Gets a random active pygmy */
	short getRandomPygmy()
	{
		short iPos = (short) mbccCore.getRandom(6);
		short iPosStart = iPos;

		do
		{
			if (!maInteractiveObjects[iPos].mbDead &&
					!maInteractiveObjects[iPos].isLevitating() &&
					maInteractiveObjects[iPos].miFlickDrowningID <= -1 &&
					maInteractiveObjects[iPos].miDirection != 4 &&
					(!maInteractiveObjects[iPos].mbDying || maInteractiveObjects[iPos].mbFrozen))
				return iPos;

			iPos = (short) (iPos + 1 == 6 ? 0 : iPos + 1);
		}
		while (iPos != iPosStart);

		return -1;
	}// getRandomPygmy()

	/* Gets a random active pygmy for thought bubbles */
	short getRandomPygmyForThoughtBubble()
	{
		short iPos = (short) mbccCore.getRandom(6);
		short iPosStart = iPos;
		short iAnim = (short) maInteractiveObjects[iPos].mAnimations.miAnimationClass;

		do
		{
			if (!maInteractiveObjects[iPos].mbDead &&
					!maInteractiveObjects[iPos].isLevitating() &&
					maInteractiveObjects[iPos].miFlickDrowningID <= -1 &&
					maInteractiveObjects[iPos].miDirection != 4 &&
					(iAnim == 148 || iAnim == 149 || iAnim == 150 ||
					iAnim == 151 || iAnim == 152 ||
					iAnim == 153 || iAnim == 154 ||
					iAnim == 155 || iAnim == 86 ||
					iAnim == 87 || iAnim == 82 ||
					iAnim == 83))
				return iPos;

			iPos = (short) (iPos + 1 == 6 ? 0 : iPos + 1);
			iAnim = (short) maInteractiveObjects[iPos].mAnimations.miAnimationClass;
		}
		while (iPos != iPosStart);

		return -1;
	}// getRandomPygmyForThoughtBubble()

	/* Gets a random thought bubble direction */
	short getThoughtBubbleDirection()
	{
		int iThoughtBubble = mbccCore.getRandom(4);

		switch (iThoughtBubble)
		{
			case 0:
				iThoughtBubble = 6;
				break;

			case 1:
				iThoughtBubble = 7;
				break;

			case 2:
				iThoughtBubble = 8;
				break;

			case 3:
				iThoughtBubble = 9;
				break;
		}

		return (short) iThoughtBubble;
	}// getThoughtBubbleDirection()

	/* Set thought bubble for respective direction */
	void setThoughtBubbleDirection(int iID)
	{
		int iAnim = 0;
		switch (maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID)
		{
			case 6:
				iAnim = 17;
				break;

			case 7:
				iAnim = 18;
				break;

			case 8:
				iAnim = 19;
				break;

			case 9:
				iAnim = 20;
				break;
		}

		mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(iAnim);
		mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
	}// setThoughtBubbleDirection()

	/**
	 * Gets the shadow width.
	 *
	 * @param iType
	 *            the i type
	 * @return the shadow width
	 */
	int getShadowWidth(int iType)
	{
		switch (iType)
		{
			case 3:
			case 4:
			case 7:
			case 9:
			case 15:
			case 23:
				return _SMALL_SHADOW_WIDTH_;

			default:
				return _PYGMY_SHADOW_WIDTH_;
		}
	}

	/**
	 * Gets the shadow height.
	 *
	 * @param iType
	 *            the i type
	 * @return the shadow height
	 */
	int getShadowHeight(int iType)
	{
		switch (iType)
		{
			case 3:
			case 4:
			case 7:
			case 9:
			case 15:
			case 23:
				return _SMALL_SHADOW_HEIGHT_;

			default:
				return _PYGMY_SHADOW_HEIGHT_;
		}
	}



	void camera_FollowPygmy()
	{
		mbTRexMovement = false;

		if (mSelection == null || (mAnimationLightning.miAnimationClass == 30 && !mAnimationLightning.isAnimationFinished()))
			return;

		int iX  = 0;

		/*
		 *	Move camera to the selected pygmy horizontally
		 */
		iX = mSelection.getX() - miGameCameraX;

		if (mSelection.miType == 21 ||
			(mSelection.miType == 1 &&
			 (mSelection.miDirection == 1 ||
			  mSelection.miDirection == 3)))
		{
			if (mSelection.miDirection == 1 ||
			   (mSelection.miType == 21 && mbZapCrosshairLeft))
				miGameCameraDistanceX = iX - mbccCore.miHalfCanvasWidth;
			else
				miGameCameraDistanceX = iX + mSelection.getWidth() - mbccCore.miHalfCanvasWidth;
		}
		else if (miGameCameraDistanceX == 0 && mSelection.miType != 14 && miMiniGame != 1)
		{
			if (mSelection.getWidth() > (miGameCameraThresholdX2 - miGameCameraThresholdX1) && miGameCameraThresholdX2 != miGameCameraThresholdX1)
			{
				if (iX < 0 && mSelection.mAnimations.characterTransform != 0)
				{
					miGameCameraDistanceX += iX;
					mbTRexMovement = true;
				}
				else if (iX + mSelection.getWidth() + _TREX_CAMERA_OFFSET_X_ > mbccCore.miCanvasWidth &&
					mSelection.mAnimations.characterTransform == 0)
				{
					miGameCameraDistanceX += iX + mSelection.getWidth() - mbccCore.miCanvasWidth + _TREX_CAMERA_OFFSET_X_;
					mbTRexMovement = true;
				}
			}
			else
			{
				if((iX - miGameCameraThresholdX1) < 0)
					miGameCameraDistanceX += iX - miGameCameraThresholdX1;
				else if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen && miMiniGame == 2 && iX + mSelection.getWidth() + _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_ > miGameCameraThresholdX2)
						miGameCameraDistanceX += iX + mSelection.getWidth() + _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_ - miGameCameraThresholdX2;
				else if (iX + mSelection.getWidth() > miGameCameraThresholdX2)
					miGameCameraDistanceX += iX + mSelection.getWidth() - miGameCameraThresholdX2;
			}
		}

		/*
		 *	Moving the camera vertically
		 */
		if (miMiniGame == 1)
		{
			int iY = mSelection.getY() - miGameCameraY;

			if (iY + mSelection.getHeight() < miGameCameraThresholdY3)
			{
				miGameCameraDistanceY = -(miGameCameraThresholdY3 - (iY + mSelection.getHeight()));
			}
			else if (mbOogaLost && iY + mSelection.getHeight() > miGameCameraThresholdY3)
			{
				miGameCameraDistanceY = iY + mSelection.getHeight()  - miGameCameraThresholdY3;
			}
		}
		else if (mSelection.miType != 21 && mSelection.miFlickLandingID < 0 && mSelection.miFlickDrowningID < 0 && miGameCameraDistanceY == 0 && (mSelection.miDirection != 4 || miMiniGame == 1))
		{
			int iY = mSelection.getY() - miGameCameraY;

			if (mSelection.getHeight() > (miGameCameraThresholdY2 - miGameCameraThresholdY1))
			{
				if (iY < 0 + miTouchOffsetY)
				{
					miGameCameraDistanceY += iY - miTouchOffsetY;
					mbTRexMovement = true;
				}
				else if (iY + mSelection.getHeight() > mbccCore.miCanvasHeight + miTouchOffsetY)
				{
					miGameCameraDistanceY += iY + mSelection.getHeight() - mbccCore.miCanvasHeight - miTouchOffsetY;
					mbTRexMovement = true;
				}
			}
			else if ((iY - miGameCameraThresholdY1) < 0 + miTouchOffsetY)
			{
				miGameCameraDistanceY += iY - miGameCameraThresholdY1 - miTouchOffsetY;
			}
			else if (iY + mSelection.getHeight() > miGameCameraThresholdY2 + miTouchOffsetY)
			{
				miGameCameraDistanceY += iY + mSelection.getHeight() - miGameCameraThresholdY2 - miTouchOffsetY;
			}
		}
	}

	void camera_CenterOverInteractiveObject()
	{
		if (mSelection == null)
			return;

		int iX = mSelection.getX() + (mSelection.getWidth() / 2) - miGameCameraX;
		miGameCameraDistanceX = iX - mbccCore.miHalfCanvasWidth;

	}


}
