#!/usr/bin/env python3
"""Makes a placeholder of the APK expansion file that the listening lessons read (Google Play
delivers the real one): main.322.com.draveto.tata.obb, a zip of essay_1.mp3 ... essay_160.mp3,
one short tone per unit (WAV data; players go by the content, not the name), brought to the
107591292 bytes that ActivityHome checks by a stored "padding" entry of zeros.

    python3 tools/make_expansion_file.py [folder]      (default: the current folder)
"""
import io, math, os, sys, wave, zipfile

NAME = "main.322.com.draveto.tata.obb"  # Helpers.getExpansionAPKFileName(main, ConstantUtil.VersionCodeApkExpansion)
SIZE = 107591292                        # ActivityHome.xAPKS


def tone(unit):
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1), w.setsampwidth(1), w.setframerate(8000)
        hz = 300 + 5 * unit
        w.writeframes(bytes(int(128 + 60 * math.sin(2 * math.pi * hz * i / 8000)) for i in range(16000)))
    return buf.getvalue()


def build(path, padding):
    with zipfile.ZipFile(path, "w") as z:
        for unit in range(1, 161):
            z.writestr(f"essay_{unit}.mp3", tone(unit))
        z.writestr("padding", bytes(padding))
    return os.path.getsize(path)


path = os.path.join(sys.argv[1] if len(sys.argv) > 1 else ".", NAME)
build(path, SIZE - build(path, 0))
assert os.path.getsize(path) == SIZE
print(path)
