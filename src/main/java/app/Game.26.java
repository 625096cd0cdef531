package app;
import selmetro.util.Animation;

public class Game implements Resources
{
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _OOGA_CLOUD_HIT_CHECK_OFFSET_X_;

	BCC mbccCore;
	int miJumpHighest;
	Animation mAnimationOogaCloudNormal;
	Animation mAnimationSplash;
	InteractiveObject mSelection;
	int miGameCameraX;
	int miGameCameraY;
	short miMiniGame;
	boolean mbOogaLost;
	boolean mbOogaReset;
	boolean mbScrollLeft;
	boolean mbScrollRight;
	int miTotalOogaBounces;
	int miHighestOogaBounce;
	int miOogaJumpLastCol;
	int miOogaJumpLastRow;
	short miOogaCloudCols;
	short miOogaGridLength;
	short miOogaCloudJumpStartY;
	byte[] mbaOogaGrid;
	short[] miaOogaGridCloudIndex;
	short[] miaOogaGridX;
	short[] miaOogaGridY;
	byte[] miaOogaCloudBounceCount;
	
	boolean dropPygmyOoga=false;
	
	void game_CheckOogaMiniGame()
	{
		if (mbScrollLeft)
		{
			mSelection.miVelocityCloud = (short)-InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
		}
		else
		{
			if (mbScrollRight)
			{
				mSelection.miVelocityCloud = (short)InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
			}
			else
			{
				if (mSelection.miDirection == 7)
				{
					mSelection.miVelocityCloud = (short)((mSelection.miVelocityCloud + 1 > 0) ? 0 : mSelection.miVelocityCloud + 1);
				}
				else
				{
					if (mSelection.miDirection == 8)
					{
						mSelection.miVelocityCloud = (short)((mSelection.miVelocityCloud - 1 < 0) ? 0 : mSelection.miVelocityCloud - 1);
					}
				}
			}
		}
		if (mSelection.mAnimations.isAnimationFinished() == true)
		{
			if (mSelection.mAnimations.miAnimationClass == 108)
			{
				mSelection.mAnimations.setAnimationClass(104);
				mSelection.mAnimations.loopAnimation(true);
			}
			else
			{
				if (mSelection.mAnimations.miAnimationClass == 106)
				{
					mSelection.mAnimations.setAnimationClass(102);
					mSelection.mAnimations.loopAnimation(true);
				}
				else
				{
					if (mSelection.mAnimations.miAnimationClass == 64)
					{
						mSelection.mAnimations.setAnimationClass(104);
						mSelection.mAnimations.loopAnimation(true);
					}
				}
			}
		}
		if (mbOogaReset == true)
		{
			for (int i = 0; i < miOogaGridLength; i++)
			{
				if (mbaOogaGrid[i] == 1 && i >= miOogaCloudCols * 15 && i < miOogaGridLength - miOogaCloudCols * 15)
				{
					if (mbccCore.getRandom(100) < 10)
					{
						mbaOogaGrid[i] = 4;
						mbaOogaGrid[i + 1] = 4;
						mbaOogaGrid[i + 2] = 4;
					}
					miaOogaCloudBounceCount[i] = 0;
					miaOogaCloudBounceCount[i + 1] = 0;
					miaOogaCloudBounceCount[i + 2] = 0;
					i += 2;
				}
				else
				{
					if (mbaOogaGrid[i] == 2)
					{
						if (mbccCore.getRandom(100) < 10)
						{
							mbaOogaGrid[i] = 1;
							mbaOogaGrid[i + 1] = 1;
							mbaOogaGrid[i + 2] = 1;
						}
						miaOogaCloudBounceCount[i] = 0;
						miaOogaCloudBounceCount[i + 1] = 0;
						miaOogaCloudBounceCount[i + 2] = 0;
						i += 2;
					}
					else
					{
						if (mbaOogaGrid[i] == 7)
						{
							mbaOogaGrid[i] = 4;
							mbaOogaGrid[i + 1] = 4;
							mbaOogaGrid[i + 2] = 4;
							miaOogaCloudBounceCount[i] = 0;
							miaOogaCloudBounceCount[i + 1] = 0;
							miaOogaCloudBounceCount[i + 2] = 0;
							i += 2;
						}
						else
						{
							miaOogaCloudBounceCount[i] = 0;
						}
					}
				}
			}
			mbOogaReset = false;
		}
		
		if (mSelection.miDirection == -1)
		{
			miMiniGame = 0;
			mbOogaLost = false;
			dropPygmyOoga=false;
			mSelection.pancake();
			if (mSelection.getX() + 5 < _PYGMY_BOUNDRY_X_ || mSelection.getX() + mSelection.getWidth() - 5 > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
			{
				mSelection.setDrowning(-1, mAnimationSplash);
			}
			sound_clear();
			sound_playSFX(82, mSelection.miID);
		}
		else
		{
			if (mSelection.getY() > miaOogaGridY[0] && (mSelection.miDirection == 6 || mSelection.miDirection == 7 || mSelection.miDirection == 8))
			{

				int iY = (int)(mSelection.miaBoundries[1] + getShadowHeight(0));
				int iVelocity = mSelection.miVelocity;
				mSelection.dropInteractiveObject(iY);
				mSelection.miVelocity = (short)iVelocity;
				if (mSelection.mAnimations.miAnimationClass == 106)
				{
					mSelection.mAnimations.setAnimationClass(92);
					mSelection.mAnimations.loopAnimation(true);
				}
				else
				{
					mSelection.mAnimations.setAnimationClass(94);
					mSelection.mAnimations.loopAnimation(true);
				}
			}
			else
			{
				if (mSelection.miVelocity > 0 && (mSelection.miDirection == 6 || mSelection.miDirection == 7 || mSelection.miDirection == 8 || mSelection.miDirection == 4 && mbOogaLost == true))
				{
					int iX = (int)(mSelection.getX() + mSelection.getWidth() / 2);
					int iY = (int)(mSelection.miaDimensions[3]);
					int iGameCameraY = miGameCameraY;
					if (Math.abs(iY) > 999999)
					{
						iY = -999999;
					}
					if (Math.abs(iY) > miJumpHighest)
					{
						miJumpHighest = Math.abs(iY);
					}
					if (Math.abs(iY) > miHighestOogaBounce)
					{
						miHighestOogaBounce = Math.abs(iY);
					}
					int iCol;
					for (iCol = 0; iCol < miOogaCloudCols - 1; iCol++)
					{
						if (miaOogaGridX[iCol] + miGameCameraX > iX)
						{
							iCol--;
							break;
						}
					}
					if (iCol < 0)
					{
						iCol = 0;
					}
					for (; iY < miaOogaGridY[miOogaGridLength - 1] - mSelection.miVelocity; iY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0], iGameCameraY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0])
					{
					}
					int iRow;
					for (iRow = 0; iRow < miOogaGridLength && miaOogaGridY[iRow] >= iY; iRow += miOogaCloudCols)
					{
					}
					if (iRow == miOogaGridLength)
					{
						iRow -= miOogaCloudCols;
					}
					if (mbaOogaGrid[iCol + iRow] != 1 && mbaOogaGrid[iCol + iRow] != 2 && mbaOogaGrid[iCol + iRow] != 3 && mbaOogaGrid[iCol + iRow] != 4)
					{
						if (iCol < miOogaCloudCols - 1 && mSelection.isPressed(miaOogaGridX[(int)miaOogaGridCloudIndex[iCol + iRow + 1]] + _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ + miGameCameraX, (int)mSelection.miaDimensions[3], mAnimationOogaCloudNormal.getFrameWidth(0) - _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ * 2, mAnimationOogaCloudNormal.getFrameHeight(0), false))
						{
							iCol++;
						}
						else
						{
							if (iCol > 0 && mSelection.isPressed(miaOogaGridX[(int)miaOogaGridCloudIndex[iCol + iRow - 1]] + _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ + miGameCameraX, (int)mSelection.miaDimensions[3], mAnimationOogaCloudNormal.getFrameWidth(0) - _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ * 2, mAnimationOogaCloudNormal.getFrameHeight(0), false))
							{
								iCol--;
							}
						}
					}
					if (mbOogaLost == false)
					{
						if (miaOogaGridY[iRow] - iGameCameraY > mbccCore.miCanvasHeight && mbOogaLost == false)
						{
							mbOogaLost = true;
							sound_playSFX(81, mSelection.miID);
							while (mSelection.miaDimensions[3] < miaOogaGridY[miOogaGridLength - 1] - mbccCore.miCanvasHeight)
							{
								miGameCameraY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0];
								mSelection.setPosition(mSelection.getX(), mSelection.getY() - (miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0]));
							}
							
							if (mSelection.mAnimations.miAnimationClass == 66) {
							  mSelection.mAnimations.setAnimationClass(64);  
							}
							if (mSelection.mAnimations.miAnimationClass == 106)
							{
								mSelection.mAnimations.setAnimationClass(92);
								mSelection.mAnimations.loopAnimation(true);
							}
							else
							{
								mSelection.mAnimations.setAnimationClass(94);
								mSelection.mAnimations.loopAnimation(true);
							}
						}
						else
						{
							if (miaOogaGridY[iRow] + mAnimationOogaCloudNormal.getFrameHeight(0) < (int)iY)
							{
								return;
							}
						}
					}
					if (mbOogaLost == true)
					{
						int iStartCol = (miOogaJumpLastCol < iCol) ? miOogaJumpLastCol : iCol;
						int iEndCol = (miOogaJumpLastCol < iCol) ? iCol : miOogaJumpLastCol;
						int iCurRow = miOogaJumpLastRow;
						int iCurCol;
						while (iCurRow >= iRow)
						{
							for (iCurCol = iStartCol; iCurCol <= iEndCol; iCurCol++)
							{
								int pos = miaOogaGridCloudIndex[iCurCol + iCurRow];
								if(pos>0){
									mbaOogaGrid[pos] = 0;
									mbaOogaGrid[pos + 1] = 0;
									mbaOogaGrid[pos + 2] = 0;
								}
							}
							iCurRow -= miOogaCloudCols;
						}
					}
					else
					{
						if (mbaOogaGrid[iCol + iRow] == 1 || mbaOogaGrid[iCol + iRow] == 2 || mbaOogaGrid[iCol + iRow] == 3 || mbaOogaGrid[iCol + iRow] == 4)
						{
							miTotalOogaBounces++;
							if (miaOogaCloudBounceCount[miaOogaGridCloudIndex[iCol + iRow]] == 5)
							{
								int pos = miaOogaGridCloudIndex[iCol + iRow];
								mbaOogaGrid[pos] = 0;
								mbaOogaGrid[pos + 1] = 0;
								mbaOogaGrid[pos + 2] = 0;
								if (mbOogaLost == true && mSelection.mAnimations.isAnimationFinished() == true && mSelection.mAnimations.miAnimationClass != 106 && mSelection.mAnimations.miAnimationClass != 66)
								{
									if (mSelection.mAnimations.miAnimationClass == 66)
									{
										mSelection.mAnimations.setAnimationClass(64);
										mSelection.mAnimations.loopAnimation(true);
									}
									else
									{
										mSelection.mAnimations.setAnimationClass(94);
										mSelection.mAnimations.loopAnimation(true);
									}
								}
							}
							else
							{
								if (mbaOogaGrid[iCol + iRow] == 2)
								{
									sound_playSFX(42, mSelection.miID);
								}
								else
								{
									if (mbaOogaGrid[iCol + iRow] == 3)
									{
										sound_playSFX(87, mSelection.miID);
									}
									else
									{
										sound_playSFX(38, mSelection.miID);
									}
								}
								if (mbaOogaGrid[iCol + iRow] == 4)
								{
									int pos = miaOogaGridCloudIndex[iCol + iRow];
									mbaOogaGrid[pos]=5;
									mbaOogaGrid[pos+1]=5;
									mbaOogaGrid[pos+2]=5;
								}
								if (mbaOogaGrid[iCol + iRow] == 2)
								{
									mSelection.mAnimations.setAnimationClass(106);
									mSelection.mAnimations.loopAnimation(false);
									mSelection.miVelocity = (short)-(InteractiveObject._VELOCITY_OOGA_JUMP_Y_ + InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 4 / 5);
								}
								else
								{
									if (mbaOogaGrid[iCol + iRow] == 3)
									{
										mSelection.mAnimations.setAnimationClass(66);
										mSelection.mAnimations.loopAnimation(true);
										mSelection.miVelocity = (short)-(InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 3 / 4);
									}
									else
									{
										if (mSelection.mAnimations.miAnimationClass == 66)
										{
											mSelection.mAnimations.setAnimationClass(64);
										}
										else
										{
											mSelection.mAnimations.setAnimationClass(108);
										}
										mSelection.mAnimations.loopAnimation(false);
										mSelection.miVelocity = (short)-InteractiveObject._VELOCITY_OOGA_JUMP_Y_;
									}
								}
								if (mbScrollLeft)
								{
									mSelection.miDirection = 7;
									mSelection.miVelocityCloud = (short)-InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
									miOogaCloudJumpStartY = (short)mSelection.getY();
								}
								else
								{
									if (mbScrollRight)
									{
										mSelection.miDirection = 8;
										mSelection.miVelocityCloud = (short)InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
										miOogaCloudJumpStartY = (short)mSelection.getY();
									}
									else
									{
										mSelection.miDirection = 6;
										mSelection.miVelocityCloud = 0;
										miOogaCloudJumpStartY = (short)mSelection.getY();
									}
								}
								mSelection.miDistance = 9999;
								miaOogaCloudBounceCount[(int)miaOogaGridCloudIndex[iCol + iRow]]++;
							}
						}
					}
					miOogaJumpLastCol = iCol;
					miOogaJumpLastRow = iRow;
					return;
				}
				else
				{
					if (mSelection.miDirection == 5 && mSelection.miDistance <= 0)
					{
						mSelection.miDirection = 6;
						mSelection.miVelocityCloud = 0;
						miOogaCloudJumpStartY = (short)mSelection.getY();
						mSelection.miVelocity = (short)(-InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 8 / 5);
						mSelection.miDistance = 9999;
					}
				}
			}
		}
	}
	
}
