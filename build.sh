#!/usr/bin/env bash
set -e
export LC_ALL=C.UTF-8
javac -d target/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
cp src/main/resources/plugin.yml target/classes
jar cf target/Wartung.jar -C target/classes .
printf '%s\n' wartung 'wartung Wartung.*' join 'join Wartung.join' ping 'wartung Wartung.*' join ping |
    java -cp target/stubs:target/classes org.bukkit.Bukkit Welrovia.Wartungmainclass | diff session.txt -
echo "1 passed, 0 failed"
