package qrcode

import com.google.zxing.qrcode.encoder.ByteMatrix

/** A QR code cell grid: ZXing's [ByteMatrix] with its rows as [bytes]. */
class ByteGrid(val matrix: ByteMatrix) {
    constructor(width: Int, height: Int) : this(ByteMatrix(width, height))

    val height: Int
        get() = matrix.height

    val width: Int
        get() = matrix.width

    val bytes: Array<ByteArray>
        get() = matrix.array
}
