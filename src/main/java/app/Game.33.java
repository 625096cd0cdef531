package app;

public class Game implements Resources
{
	/***************
	 * Constants *
	 **************/

	// X position of the camera when we are viewing the TRex mouth open
	public static int _TREX_CAMERA_OFFSET_X_;

	// Width of the spinning Game background
	public static int _GAME_BACKGROUND_W_;

	// X position within which the Pygmies are allowed to move
	public static int _PYGMY_BOUNDRY_X_;

	// The width of the area within which the Pygmies are allowed to move
	public static int _PYGMY_BOUNDRY_W_;

	// Minimum distance a Pygmy must have left to run away from the Dino
	public static int _DINO_DISTANCE_X_;

	// Distance kept between the Pygmy and its movement boundary when reacting to the Dino
	public static int _PYGMY_DINO_BOUNDRY_OFFSET_X_;



	/*************
	 * Variables *
	 ************/

	BCC mbccCore;

	int miTimeDif;

    boolean mbNoTRexPygmies;

    byte mPopupText[];

    byte mPowerText[];

    InteractiveObject mSelection;

    boolean[] mbaHintDisplayable;
    short miHintDisplaying;

    short miEatenByTRexID;
    boolean mbShowHint;

    InteractiveObject[] maInteractiveObjects;




    void game_MoveHeatedPygmy(int iPygmy)
	{
		if(maInteractiveObjects[iPygmy].miBurnTime > 0)
		{
			maInteractiveObjects[iPygmy].miBurnTime -= miTimeDif;

			if(maInteractiveObjects[iPygmy].getX() < (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_/4))
			{

				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = true;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 69 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 71)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(68);

					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else if(maInteractiveObjects[iPygmy].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_*3/4))
			{


				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = false;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 68 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 70)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(69);

					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else
			{
				// Calculate Pygmy movement based on time
				if(maInteractiveObjects[iPygmy].miBurnMoveTime > 0)
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime -= miTimeDif;
				}
				else
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime = (200 + mbccCore.getRandom(200));
					maInteractiveObjects[iPygmy].mbBurnMoveRight = (maInteractiveObjects[iPygmy].miBurnMoveTime % 2 == 0);
				}

				// Now move
				if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 69 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 71))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(68);

						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
				else
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 68 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 70))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(69);

						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
			}
		}
		else
		{
			maInteractiveObjects[iPygmy].miBurnTime = (1000 + mbccCore.getRandom(3000));

			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(129);
            sound_playSFX(103, iPygmy);

			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
		}
	}


    void game_MoveFreezingPygmy(int iPygmy)
	{
		if(maInteractiveObjects[iPygmy].miBurnTime > 0)
		{
			maInteractiveObjects[iPygmy].miBurnTime -= miTimeDif;

			if(maInteractiveObjects[iPygmy].getX() < (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_/4))
			{
				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = true;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 77)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else if(maInteractiveObjects[iPygmy].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_*3/4))
			{
				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = false;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(77);
					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else
			{
				// Calculate Pygmy movement based on time
				if(maInteractiveObjects[iPygmy].miBurnMoveTime > 0)
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime -= miTimeDif;
				}
				else
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime = (200 + mbccCore.getRandom(200));
					maInteractiveObjects[iPygmy].mbBurnMoveRight = (maInteractiveObjects[iPygmy].miBurnMoveTime % 2 == 0);
				}

				// Now move
				if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 77))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
				else
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(77);
						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
			}
		}
		else
		{
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mbFreezing = false;
			maInteractiveObjects[iPygmy].mbFrozen = true;
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76)
			{
				maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(74);
			}
			else
			{
				maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(75);
			}
		}
	}


    void game_HandleHintToggle()
    {
        mbShowHint ^= true;

        if (mbShowHint)
        {
            sound_playSFX(79, -1);

            int iCount = 0;

            // Skip ahead to the next displayable hint
            for (int i = 0; i < 29; i++)
            {
                if (mbaHintDisplayable[(miHintDisplaying + i + 1) % 29] == true)
                {
                    break;
                }

                iCount++;
            }

            if (iCount == 29)
            {
                mbShowHint = false;
            }

            miHintDisplaying = (short) ((miHintDisplaying + iCount + 1) % 29);

        }
    }

    void game_TRexEatPygmy(int iID)
	{
		// Only if the T Rex is not already closing its mouth
		if(maInteractiveObjects[30].mAnimations.miAnimationClass != 2 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 12)
		{
			miEatenByTRexID = (short) iID;

			if(mSelection == maInteractiveObjects[miEatenByTRexID])
			{
				game_SetSelection(-1);
			}

			maInteractiveObjects[30].stopMovement();

			int iX;

			if(maInteractiveObjects[30].mAnimations.characterTransform == 0)
			{
				// Send control to the T Rex to eat and slurp model
				maInteractiveObjects[30].mAnimations.setAnimationClass(2);

				// Place the pygmy right in the middle of the mouth
				iX = maInteractiveObjects[iID].getX();

				iX = maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() + _TREX_CAMERA_OFFSET_X_ - 2*maInteractiveObjects[iID].getWidth();
			}
			else
			{
				// Send control to the T Rex BACK to eat and slurp model
				maInteractiveObjects[30].mAnimations.setAnimationClass(12);

				// Place the pygmy right in the middle of the mouth - Since the TRex face is turned we reverse the offsets
				iX = maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth();

				iX = maInteractiveObjects[30].getX() + maInteractiveObjects[iID].getWidth();
			}

			// Keep the pygmy's position within its movement boundaries
			if(iX <= maInteractiveObjects[iID].miaBoundries[0])
			{
				iX = maInteractiveObjects[iID].miaBoundries[0] - 1;
			}
			else if((iX + maInteractiveObjects[iID].getWidth()) >= maInteractiveObjects[iID].miaBoundries[2])
			{
				iX = maInteractiveObjects[iID].miaBoundries[2] - maInteractiveObjects[iID].getWidth() - 1;
			}

			// Disable looping of the animation after setting its class
			maInteractiveObjects[30].mAnimations.loopAnimation(false);

			// set Pygmy in the middle of trex mouth
			// Stop pygmy movement
			maInteractiveObjects[iID].stopMovement();

			maInteractiveObjects[iID].setPosition(iX, maInteractiveObjects[iID].getY());
			maInteractiveObjects[iID].mAnimations.setAnimationClass(139);
			maInteractiveObjects[iID].mAnimations.loopAnimation(false);
			maInteractiveObjects[iID].stopThoughtBubble();

			maInteractiveObjects[iID].mbDying = true;
		}
	}


    void game_ReactToTRex(int iID)
	{
		// Skip if the pygmy is dying, the T Rex is dead or the T Rex is in certain animations
		if(!maInteractiveObjects[iID].mbDying && !maInteractiveObjects[30].mbDead &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 6 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 7 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 16 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 17)
		{
			int iDistance;

			InteractiveObject obj = maInteractiveObjects[iID];

			boolean bTRexPosLeft = ((maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth()/2)) < (_GAME_BACKGROUND_W_/2));
			boolean bPygmyPosLeft = ((obj.getX() + (obj.getWidth()/2)) < (_GAME_BACKGROUND_W_/2));

			// Determine ranges
			if(bTRexPosLeft)
			{
				// Check if he is atleast this far away from the TRex
				iDistance = obj.miaBoundries[2] - (obj.getX() + obj.getWidth()) - _PYGMY_DINO_BOUNDRY_OFFSET_X_;

				if(iDistance > _DINO_DISTANCE_X_)
				{
					obj.miDirection = 1;
					obj.miDistance = (short)iDistance;
					obj.miDistance -= mbccCore.getRandom(obj.miDistance/6);

					obj.mAnimations.loopAnimation(true);

					if(bPygmyPosLeft)
					{
						// Pygmy is on the left
						obj.miVelocity = (short)InteractiveObject._VELOCITY_CREATURE_RUN_HORIZONTAL_;
						obj.mAnimations.setAnimationClass(131);
					}
					else
					{
						obj.miVelocity = (short)InteractiveObject._VELOCITY_CREATURE_BACKAWAY_;
						obj.mAnimations.setAnimationClass(83);
					}
				}
				else
				{
					obj.mAnimations.setAnimationClass(83);
					obj.miDistance = 0;
				}
			}
			else
			{
				iDistance = (obj.getX() - obj.miaBoundries[0]) - _PYGMY_DINO_BOUNDRY_OFFSET_X_;

				if(iDistance > _DINO_DISTANCE_X_)
				{
					obj.miDirection = 3;
					obj.miDistance = (short)iDistance;
					obj.miDistance -= mbccCore.getRandom(obj.miDistance/6);

					obj.mAnimations.loopAnimation(true);

					if(!bPygmyPosLeft)
					{
						// Pygmy is on the right
						obj.miVelocity = (short)(-InteractiveObject._VELOCITY_CREATURE_RUN_HORIZONTAL_);
						obj.mAnimations.setAnimationClass(132);
					}
					else
					{
						obj.miVelocity = (short)(-InteractiveObject._VELOCITY_CREATURE_BACKAWAY_);
						obj.mAnimations.setAnimationClass(82);
					}
				}
				else
				{
					obj.mAnimations.setAnimationClass(82);
					obj.miDistance = 0;
				}
			}
		}
	}


    void game_setChallengePopup(int iChallengeNum, int iAmount)
    {
        byte[] tempByte;
        byte[] tempByte2;
        byte[] temp;

        if (iChallengeNum == 7)
        {
            if (mbNoTRexPygmies)
            {
                mPopupText = mbccCore.text_getByteFromTextPool(309);
            }
            else
            {
                tempByte = mbccCore.text_getByteFromTextPool(307);
                tempByte2 = mbccCore.itoa(iAmount);
                temp = mbccCore.text_concat(tempByte, tempByte2);
                tempByte2 = mbccCore.text_getByteFromTextPool(308);
                mPopupText = mbccCore.text_concat(temp, tempByte2);
            }
        }
        else
        {
            tempByte = mbccCore.text_getByteFromTextPool(292);
            tempByte2 = mbccCore.text_getByteFromTextPool(293 + iChallengeNum);
            temp = mbccCore.text_concat(tempByte, tempByte2);
            tempByte = mbccCore.itoa(iAmount);
            temp = mbccCore.text_concat(temp, tempByte);
            tempByte = mbccCore.text_getByteFromTextPool(300 + iChallengeNum);
            mPopupText = mbccCore.text_concat(temp, tempByte);
        }

    }

    void game_setPowerPopup(int iPower)
    {
        byte[] tempByte;
        byte[] tempByte2;
        byte[] temp;

        if (iPower == 16 || iPower == 17)
        {
            mPowerText = mbccCore.text_getByteFromTextPool(346);
        }
        else
        {
            tempByte = mbccCore.text_getByteFromTextPool(328);
            tempByte2 = mbccCore.text_getByteFromTextPool(330 + iPower);
            temp = mbccCore.text_concat(tempByte, tempByte2);
            tempByte = mbccCore.text_getByteFromTextPool(329);
            mPowerText = mbccCore.text_concat(temp, tempByte);
        }

    }
}
