package net.evdavik.obj;

final class ModeIndexMap {

    /**
     * Filled with 1-based ViewState constants. Slots left unset stay 0, and a missing constant's
     * NoSuchFieldError is swallowed rather than failing class initialization.
     */
    final static int[] sIndexMap;

    static {
        sIndexMap = new int[ViewState.values().length];
        try {
        	sIndexMap[ViewState.SECOND - 1] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {}
        try {
        	sIndexMap[ViewState.FIRST - 1] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {}
        try {
        	sIndexMap[ViewState.THIRD - 1] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) {}
        try {
        	sIndexMap[ViewState.FOURTH - 1] = 4;
        } catch (NoSuchFieldError nosuchfielderror3) {}
    }
}
