package net.evdavik.master;

/**
 * Fixed int tables, one public array per field. Nothing in this class reads them.
 */
public final class StyleableAttrs
{
    /**
     * Every array here lists its values in ascending order. A trailing comma in an initializer
     * adds no element.
     */
    public static final int[] attrIdsA = new int[] {
            2130771970, 2130771974, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
            2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989,
            2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998,
            2130771999, 2130772152,
    };
    /**
     * Has a single element, which is also the first value of attrIdsP.
     */
    public static final int[] attrIdsB = new int[] {
            16842931
    };
    public static final int[] attrIdsC = new int[] {
            16843071
    };
    /**
     * Has length 0, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsD = new int[] {
    };
    public static final int[] attrIdsE = new int[] {
            2130771970, 2130771979, 2130771980, 2130771984, 2130771986, 2130772000,
    };
    public static final int[] attrIdsF = new int[] {
            2130772001, 2130772002,
    };
    public static final int[] attrIdsG = new int[] {
            16842994, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007,
    };
    public static final int[] attrIdsH = new int[] {
            2130772008, 2130772009, 2130772010, 2130772011, 2130772012,
    };
    public static final int[] attrIdsI = new int[] {
            16842804, 2130772013,
    };
    public static final int[] attrIdsJ = new int[] {
            2130772014, 2130772015, 2130772016, 2130772017,
    };
    public static final int[] attrIdsK = new int[] {
            16842948, 16842964, 2130771968, 2130771973, 2130772018, 2130772019, 2130772020,
            2130772021,
    };
    public static final int[] attrIdsL = new int[] {
            2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
    };
    public static final int[] attrIdsM = new int[] {
            2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035,
            2130772036,
    };
    public static final int[] attrIdsN = new int[] {
            2130772037,
    };
    public static final int[] attrIdsO = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130771983, 2130772038, 2130772039,
            2130772040,
    };
    public static final int[] attrIdsP = new int[] {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] attrIdsQ = new int[] {
            16843436, 16843437,
    };
    public static final int[] attrIdsR = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };
    public static final int[] attrIdsS = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130772041, 2130772042, 2130772043, 2130772044,
    };
    public static final int[] attrIdsT = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130772045,
    };
    public static final int[] attrIdsU = new int[] {
            2130772046, 2130772047, 2130772048, 2130772049,
    };
    public static final int[] attrIdsV = new int[] {
            16843126, 2130772050,
    };
    public static final int[] attrIdsW = new int[] {
            2130772051,
    };
    public static final int[] attrIdsX = new int[] {
            16842948, 2130772052, 2130772053, 2130772054, 2130772055,
    };
    public static final int[] attrIdsY = new int[] {
            2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062,
            2130772063, 2130772064, 2130772065,
    };
    public static final int[] attrIdsZ = new int[] {
            16842970, 16843039, 16843296, 16843364, 2130772066, 2130772067, 2130772068,
            2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077,
            2130772078,
    };
    public static final int[] attrIdsAa = new int[] {
            16842927, 16842964, 16843125, 16843126, 16843362, 16843436, 16843437, 2130772079,
            2130772080, 2130772081, 2130772082,
    };
    public static final int[] attrIdsBb = new int[] {
            16843044, 16843045, 16843074, 2130772083, 2130772084, 2130772085, 2130772086,
            2130772087, 2130772088, 2130772089,
    };
    public static final int[] attrIdsCc = new int[] {
            2130772090, 2130772091,
    };
    public static final int[] attrIdsDd = new int[] {
            2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097, 2130772098,
            2130772099, 2130772100, 2130772101, 2130772102, 2130772103, 2130772104, 2130772105,
    };
    public static final int[] attrIdsEe = new int[] {
            16842901, 16842902, 16842903, 16842904, 2130772013,
    };
    /**
     * The largest table here. After its first two values the ids run without gaps from 2130772106
     * to 2130772210, giving 105 plus 2, or 107 elements.
     */
    public static final int[] attrIdsFf = new int[] {
            16842839, 16842926, 2130772106, 2130772107, 2130772108, 2130772109, 2130772110,
            2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772119,
            2130772120, 2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128,
            2130772129, 2130772130, 2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136, 2130772137,
            2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144, 2130772145, 2130772146,
            2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152, 2130772153, 2130772154, 2130772155,
            2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164,
            2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772170, 2130772171, 2130772172, 2130772173,
            2130772174, 2130772175, 2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181, 2130772182,
            2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191,
            2130772192, 2130772193, 2130772194, 2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200,
            2130772201, 2130772202, 2130772203, 2130772204, 2130772205, 2130772206, 2130772207, 2130772208, 2130772209,
            2130772210,
    };
    /**
     * Shares 2130771974, 2130771978 and 2130771994 through 2130771999 (except 2130771998) with
     * attrIdsA.
     */
    public static final int[] attrIdsGg = new int[] {
            16842927, 16843072, 2130771974, 2130771978, 2130771994, 2130771995, 2130771996,
            2130771997, 2130771999, 2130772211, 2130772212, 2130772213, 2130772214, 2130772215, 2130772216, 2130772217,
            2130772218, 2130772219, 2130772220, 2130772221, 2130772222,
    };
    public static final int[] attrIdsHh = new int[] {
            16842752, 16842970, 2130772223, 2130772224, 2130772225, 2130772226, 2130772227,
    };
    public static final int[] attrIdsIi = new int[] {
            2130772228,
    };
    public static final int[] attrIdsJj = new int[] {
            16842960, 16842994, 16842995,
    };
    /**
     * TagCloudView's attributes from its declare-styleable, in the order of its indexes.
     */
    public static final int[] tagCloudViewAttrs = R.styleable.TagCloudView;
    /**
     * TagCloudLayout's attributes from its declare-styleable: 0 is the line spacing, 1 the tag
     * spacing.
     */
    public static final int[] tagCloudLayoutAttrs = R.styleable.TagCloudLayout;
}
