package imaging

/** The kind of picture an overlay image index points to (no kinds are named by the code yet). */
enum class ImageType
