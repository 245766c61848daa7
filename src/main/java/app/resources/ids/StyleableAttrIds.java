/*
 * Static table of 39 int arrays. Each array keeps its values in strictly ascending order with no
 * repeats. Any reader that indexes an array depends on positions, so inserting or removing one
 * entry shifts every later index by one. Many values recur across arrays; for example, 2130969792
 * and 2130969800 appear together in ten arrays. The class is abstract and has only static members,
 * so it cannot be instantiated directly.
 */
package app.resources.ids;

public abstract class StyleableAttrIds {
    /**
     * 27 values: indices 0 to 17 run from 2130968649 to 2130968688, and the largest, 2130970104,
     * is at index 26.
     */
    public static final int[] attrIds01 = new int[]{
            2130968649,
            2130968662,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130969264,
            2130969265,
            2130969346,
            2130969528,
            2130969532,
            2130969610,
            2130969614,
            2130970103,
            2130970104,
    };

    /**
     * Five values; 16843072 at index 0 is the only small one, and indices 3 and 4 hold the shared
     * pair.
     */
    public static final int[] attrIds02 = new int[]{
            16843072,
            2130968915,
            2130969311,
            2130969792,
            2130969800,
    };

    /**
     * 24 values; three small ones come first, so 2130968670 sits at index 3 and 2130969804 at
     * index 23.
     */
    public static final int[] attrIds03 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130969172,
            2130969475,
            2130969476,
            2130969477,
            2130969637,
            2130969639,
            2130969640,
            2130969644,
            2130969792,
            2130969800,
            2130969804,
    };

    /**
     * 13 values, opening with the consecutive pair 16843071 and 16843072; index 12 is 2130968937.
     */
    public static final int[] attrIds04 = new int[]{
            16843071,
            16843072,
            2130968760,
            2130968761,
            2130968762,
            2130968765,
            2130968766,
            2130968768,
            2130968931,
            2130968932,
            2130968934,
            2130968935,
            2130968937,
    };

    /**
     * Eleven consecutive values, so the value at index i is 2130968770 + i.
     */
    public static final int[] attrIds05 = new int[]{
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
    };

    /**
     * 42 values, the first seven below 16843300; the largest, 2130970000, is at index 41.
     */
    public static final int[] attrIds06 = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968789,
            2130968790,
            2130968794,
            2130968795,
            2130968798,
            2130968799,
            2130968800,
            2130968802,
            2130968803,
            2130968804,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968813,
            2130968814,
            2130968815,
            2130968817,
            2130968832,
            2130968833,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130969064,
            2130969249,
            2130969268,
            2130969272,
            2130969749,
            2130969792,
            2130969800,
            2130969810,
            2130969984,
            2130970000,
    };

    /**
     * Seven values; 2130969789 and 2130969834 also appear, in the same order, in attrIds17.
     */
    public static final int[] attrIds07 = new int[]{
            2130968788,
            2130968809,
            2130968810,
            2130968811,
            2130969789,
            2130969833,
            2130969834,
    };

    /**
     * Two values, at indices 0 and 1.
     */
    public static final int[] attrIds08 = new int[]{
            2130968828,
            2130968831,
    };

    /**
     * Three values; its middle entry, 2130969506, is the only entry of attrIds30.
     */
    public static final int[] attrIds09 = new int[]{
            2130968829,
            2130969506,
            2130969790,
    };


    /**
     * Two consecutive values; its first entry is the only entry of attrIds12.
     */
    public static final int[] attrIds10 = new int[]{
            2130968696,
            2130968697,
    };

    /**
     * 17 values with one small entry, 16842766, at index 0; that same value also opens attrIds17
     * and attrIds38.
     */
    public static final int[] attrIds11 = new int[]{
            16842766,
            2130968670,
            2130968671,
            2130968711,
            2130969046,
            2130969064,
            2130969105,
            2130969106,
            2130969249,
            2130969266,
            2130969530,
            2130969713,
            2130969749,
            2130969792,
            2130969800,
            2130969810,
            2130970095,
    };

    /**
     * One value, equal to index 0 of attrIds10.
     */
    public static final int[] attrIds12 = new int[]{
            2130968696,
    };

    /**
     * Two values, 104 apart.
     */
    public static final int[] attrIds13 = new int[]{
            2130969328,
            2130969432,
    };

    /**
     * Three values: two small ones at indices 0 and 1, then 2130969169 at index 2.
     */
    public static final int[] attrIds14 = new int[]{
            16843017,
            16843264,
            2130969169,
    };

    /**
     * Seven values; indices 3 to 6 are the consecutive run 2130969828 to 2130969831.
     */
    public static final int[] attrIds15 = new int[]{
            16843296,
            16843916,
            2130969038,
            2130969828,
            2130969829,
            2130969830,
            2130969831,
    };

    /**
     * 22 values; indices 1 to 4 are the run 16843191 to 16843194, which also fills indices 0 to 3
     * of attrIds19.
     */
    public static final int[] attrIds16 = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968670,
            2130968671,
            2130968949,
            2130969046,
            2130969267,
            2130969269,
            2130969270,
            2130969271,
            2130969273,
            2130969274,
            2130969749,
            2130969792,
            2130969800,
            2130969881,
            2130969882,
            2130970054,
    };

    /**
     * Four values; index 3 holds 2130969834.
     */
    public static final int[] attrIds17 = new int[]{
            16842766,
            2130968787,
            2130969789,
            2130969834,
    };

    /**
     * 11 values; indices 2 to 5 run from 2130968981 to 2130968984, and indices 8 to 10 from
     * 2130970129 to 2130970131.
     */
    public static final int[] attrIds18 = new int[]{
            16843277,
            2130968670,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130969608,
            2130969724,
            2130970129,
            2130970130,
            2130970131,
    };

    /**
     * Ten values; the four small ones come first, so 2130969309 sits at index 4 and 2130969335 at
     * index 9.
     */
    public static final int[] attrIds19 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969309,
            2130969321,
            2130969322,
            2130969329,
            2130969330,
            2130969335,
    };

    /**
     * 13 values; indices 3 to 6 run from 2130968791 to 2130968794.
     */
    public static final int[] attrIds20 = new int[]{
            16843237,
            2130968764,
            2130968789,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130969749,
            2130969792,
            2130969800,
            2130969872,
            2130969881,
            2130969882,
    };

    /**
     * 11 values; its entries at indices 5 and 10 make up the whole of attrIds22.
     */
    public static final int[] attrIds21 = new int[]{
            16843015,
            2130968748,
            2130968750,
            2130968752,
            2130968753,
            2130968757,
            2130968781,
            2130968796,
            2130969066,
            2130969074,
            2130970098,
    };

    /**
     * Two values, both also found in attrIds21.
     */
    public static final int[] attrIds22 = new int[]{
            2130968757,
            2130970098,
    };

    /**
     * Only the pair 2130969792 and 2130969800, which recurs together in nine other arrays.
     */
    public static final int[] attrIds23 = new int[]{
            2130969792,
            2130969800,
    };

    /**
     * Three values; this array differs from attrIds25 only at index 0.
     */
    public static final int[] attrIds24 = new int[]{
            16843958,
            16844159,
            2130969431,
    };

    /**
     * Three values; its first entry, 16842804, also opens attrIds06 and attrIds39.
     */
    public static final int[] attrIds25 = new int[]{
            16842804,
            16844159,
            2130969431,
    };

    /**
     * Three values; its first entry, 2130968670, appears in eight arrays here.
     */
    public static final int[] attrIds26 = new int[]{
            2130968670,
            2130968830,
            2130969340,
    };

    /**
     * Five values spread from 2130969450 to 2130970040.
     */
    public static final int[] attrIds27 = new int[]{
            2130969450,
            2130969452,
            2130969602,
            2130969890,
            2130970040,
    };

    /**
     * Five values; this is the only array here holding 2130969792 without 2130969800.
     */
    public static final int[] attrIds28 = new int[]{
            16843093,
            16843097,
            16843173,
            2130969474,
            2130969792,
    };

    /**
     * 16 values, none of them small; indices 10 to 13 run from 2130969332 to 2130969335.
     */
    public static final int[] attrIds29 = new int[]{
            2130968616,
            2130968670,
            2130969046,
            2130969307,
            2130969308,
            2130969313,
            2130969314,
            2130969318,
            2130969319,
            2130969320,
            2130969332,
            2130969333,
            2130969334,
            2130969335,
            2130969345,
            2130969536,
    };

    /**
     * One value, shared with index 1 of attrIds09.
     */
    public static final int[] attrIds30 = new int[]{
            2130969506,
    };

    /**
     * A single entry, so 0 is its only valid index.
     */
    public static final int[] attrIds31 = new int[]{
            2130968703,
    };

    /**
     * Ten values with 2130968949 skipped: index i holds 2130968944 + i up to index 4, and
     * 2130968945 + i from index 5 on.
     */
    public static final int[] attrIds32 = new int[]{
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
    };

    /**
     * Eight values; the first five match indices 0 to 4 of attrIds03, but index 5 here is
     * 2130968943.
     */
    public static final int[] attrIds33 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968698,
            2130968943,
            2130969792,
            2130969800,
    };

    /**
     * Ten values; only index 0, 16843039, lies below 2130968613.
     */
    public static final int[] attrIds34 = new int[]{
            16843039,
            2130968613,
            2130968636,
            2130968667,
            2130968670,
            2130968671,
            2130969046,
            2130969526,
            2130969792,
            2130969800,
    };

    /**
     * 27 values: indices 0 to 21 hold 2130969905 + i, after which 2130969927 and 2130969930 are
     * skipped.
     */
    public static final int[] attrIds35 = new int[]{
            2130969905,
            2130969906,
            2130969907,
            2130969908,
            2130969909,
            2130969910,
            2130969911,
            2130969912,
            2130969913,
            2130969914,
            2130969915,
            2130969916,
            2130969917,
            2130969918,
            2130969919,
            2130969920,
            2130969921,
            2130969922,
            2130969923,
            2130969924,
            2130969925,
            2130969926,
            2130969928,
            2130969929,
            2130969931,
            2130969932,
            2130969933,
    };

    /**
     * 16 values, twelve of them small, so only indices 12 to 15 reach 2130969155 and above.
     */
    public static final int[] attrIds36 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969155,
            2130969164,
            2130969939,
            2130969994,
    };

    /**
     * A single entry, at index 0.
     */
    public static final int[] attrIds37 = new int[]{
            2130969989,
    };

    /**
     * The largest array, with 74 values; index 7 is the first large value, and indices 7 to 17 run
     * consecutively from 2130968719 to 2130968729.
     */
    public static final int[] attrIds38 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968964,
            2130968965,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969075,
            2130969076,
            2130969080,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969649,
            2130969650,
            2130969651,
            2130969652,
            2130969653,
            2130969669,
            2130969670,
            2130969671,
            2130969709,
            2130969710,
            2130969711,
            2130969792,
            2130969800,
            2130969861,
            2130969862,
            2130969863,
            2130969864,
            2130969865,
            2130969866,
            2130969867,
            2130969894,
            2130969895,
            2130969896,
    };

    /**
     * Three values; indices 1 and 2 hold the consecutive 2130969062 and 2130969063.
     */
    public static final int[] attrIds39 = new int[]{
            16842804,
            2130969062,
            2130969063,
    };
}
