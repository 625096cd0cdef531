package selmetro.bightsprite;

class BSLayer {
	/**
	 * Clip number in the high 16 bits, transform nibbles in the low 16.
	 */
	int clipNumTrans;
	/**
	 * x in the high 16 bits, y in the low 16, both signed.
	 */
	int xy;
	
	private int setMSB(int storage, short value) {
		int _value = storage & (0xffff);
		// value is sign-extended, but shifting by 16 pushes those bits out, so the low half is
		// kept intact.
		_value = ((value << 16) | _value);
		return _value;
	}
	
	private short getMSB(int storage) {
		return (short) ((storage >> 16) & 0xffff);
	}
	
	private int setLSB(int storage, short value) {
		// Masking value stops its sign extension from overwriting the high half.
		return (storage & (~0xffff)) | (value & 0xffff);
	}
	
	private short getLSB(int storage) {
		return (short) (storage & (  0xffff));
	}
	
	short getX() {
		return getMSB(xy);
	}
	
	short getY() {
		return getLSB(xy);
	}
	
	void setX(short x) {
		this.xy = setMSB(xy, x);
	}
	
	void setY(short y) {
		this.xy = setLSB(xy, y);
	}
	
	void incX() {
		setX((short) (getX() + 1));
	}
	
	void incY() {
		setY((short) (getY() + 1));
	}
	
	/**
	 * 
	 * @return the number of the clip used by this layer
	 */
	short getClipNum() {
		return getMSB(clipNumTrans);
	}
	
	/**
	 * 
	 * @return the transformation currently applied to this layer
	 */
	short getTrans() {
		return getLSB(clipNumTrans);
	}
	
	/**
	 * Sets the clip number being applied to this layer
	 * @param clipNum	the number of the clip this layer should use
	 */
	void setClipNum(short clipNum) {
		clipNumTrans = setMSB(clipNumTrans, clipNum);
	}
	
	/**
	 * Sets the transformation being applied to this layer
	 * @param trans	the transformation this layer should use
	 */
	void setTrans(short trans) {
		clipNumTrans = setLSB(clipNumTrans, trans);
	}
	
	
}
