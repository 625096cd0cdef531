/*
 * Fixed-length array helpers: MEMSET writes one value into the first len slots, MEMCPY copies the
 * first len elements in index order, and STRLEN finds where a zero-terminated byte string ends.
 */
package app;

public class CUtils 
{
    public static void MEMSET(final int array[],final int val,final int len){
    	for(int i=0;i<len;i++){
    		array[i] = val;
    	}
    }

    public static void MEMSET(final short array[],final short val,final int len){
    	for(int i=0;i<len;i++){
    		array[i] = val;
    	}
    }
    
    public static void MEMSET(final byte array[],final byte val,final int len){
    	for(int i=0;i<len;i++){
    		array[i] = val;
    	}
    }
    
    public static void MEMSET(final boolean array[],final boolean val,final int len){
    	for(int i=0;i<len;i++){
    		array[i] = val;
    	}
    }

    /**
     * Every slot receives the same Menu reference; no new Menu objects are made.
     */
    public static void MEMSET(final Menu array[],final Menu val,final int len){
    	for(int i=0;i<len;i++){
    		array[i] = val;
    	}
    }

    public static void MEMCPY(final short to[],final short from[],final int len){
    	for(int i=0;i<len;i++){
    		to[i] = from[i];
    	}
    }
    
    public static void MEMCPY(final Menu to[],final Menu from[],final int len){
    	for(int i=0;i<len;i++){
    		to[i] = from[i];
    	}
    }

    /**
     * Returns the index of the first zero byte, e.g. {65,66,0,67} gives 2, or the full length when
     * no zero exists; a null array ends in -1.
     */
    public static int STRLEN(final byte[] iText) 
    {
	    try 
	    {
		    for(int i=0; i<iText.length; ++i)
		    {
		    	if(iText[i] == 0)
		    	{
		    		return i;
		    	}
		    }
		    return iText.length;
	    }
	    catch (Exception e) 
	    {
	    	e.printStackTrace();
	    	return -1;
	    }
    }

}
