package detection

/** The result screen's name for a recognised line. */
typealias DetectionRequest = ocr.DetectedLine
