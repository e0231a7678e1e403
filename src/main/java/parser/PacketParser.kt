package parser

import app.packet.ByteArrays.Packet

/** Reads a value out of a decoded socket packet (null: nothing to read from it). */
interface PacketParser {
    fun parse(packet: Packet): Any?
}
