package net.evdavik.obj;

final class ModeIndexMap {

    /**
     * Maps each ViewState's ordinal to its case in MultiStateView's switch. Slots left unset stay
     * 0, and a missing constant's NoSuchFieldError is swallowed rather than failing class
     * initialization.
     */
    final static int[] sIndexMap;

    static {
        sIndexMap = new int[ViewState.values().length];
        try {
        	sIndexMap[ViewState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {}
        try {
        	sIndexMap[ViewState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {}
        try {
        	sIndexMap[ViewState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) {}
        try {
        	sIndexMap[ViewState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError nosuchfielderror3) {}
    }
}
