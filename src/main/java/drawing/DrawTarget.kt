package drawing

/** What CommonUtils.applyPoint draws a point onto. */
interface DrawTarget
