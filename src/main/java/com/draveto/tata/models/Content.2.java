package com.draveto.tata.models;

/**
 * Holds the lesson texts, one public String field per unit. Each field is set from a chain of
 * string literals joined with "+", which is a compile-time constant expression. The compiler
 * therefore joins the pieces into one interned String. Every Content instance refers to the same
 * text, and the joins cost nothing at run time. The fields are neither static nor final, so a
 * holder of an instance can reassign a field, and that change affects only that instance. The
 * texts contain non-ASCII characters: the bullet, curly apostrophes and curly quotes. The file
 * must be compiled with the same encoding it is saved in, or those characters come out as
 * different ones.
 */
public class Content  {
    /**
     * The layout every field follows. The first line is a bullet, a tab, "Unit", the unit number
     * and the title. A spoken turn starts with a bullet, a tab, a one-letter speaker tag and a
     * colon. Tags are written both as "B :" and "G :" (with a space) and as "W:" and "M:"
     * (without), so anything that matches a tag must accept both forms. The text inside a turn is
     * hard-wrapped with "\n" at print width, and the wrapped lines carry no bullet. A line break
     * therefore does not mark the end of a sentence. The string ends without a trailing "\n", so
     * split("\n") gives no empty last element. Here, element 0 is "•\tUnit 24 Grandfather’s
     * Birthday".
     */
    public String para24 = "•	Unit 24 Grandfather’s Birthday\n" +
            "•	B : Hi, Mom! Guess what? We got our English test\n" +
            "back today. I got the highest score in my class!\n" +
            "•	W: Oh, Billy, I’m glad you did so well! You worked\n" +
            "hard for that test.\n" +
            "•	B : Thanks, Mom. I’m hungry. What’s for dinner?\n" +
            "•	W: We’re going to your aunt’s place for dinner\n" +
            "tonight. It’s your grandfather’s birthday today,\n" +
            "remember?\n" +
            "•	B : Oh no, I forgot! I haven’t got a birthday gift for\n" +
            "Grandpa!\n" +
            "•	W: Don’t worry. I bought a gift for him yesterday\n" +
            "from the three of us. Anyway, your English test\n" +
            "score is a good gift for your grandfather. The\n" +
            "whole family will be at the party tonight. All\n" +
            "your aunts, uncles, and cousins are coming.\n" +
            "•	B : I haven’t seen the whole family in a long time.\n" +
            "•	W: Well, you’ll see them tonight. Now, hurry up\n" +
            "and get ready.\n" +
            "•	B : OK. When are we leaving?\n" +
            "W: When your father gets home from work.";

    /**
     * A single-speaker passage. Only the first body line has a bullet and a tag; the rest of the
     * story runs on as wrapped lines. A new paragraph ("The man gave his younger son…") starts on
     * an ordinary line just like a wrapped one, so paragraph breaks cannot be recovered from the
     * string alone.
     */
    public String para25 = "•	Unit 25 The Lesson\n" +
            "•	W: There was once a man who lived with his\n" +
            "two sons. The two sons were always fighting\n" +
            "with each other. One day, the man decided to\n" +
            "teach his sons a lesson.\n" +
            "The man gave his younger son two large\n" +
            "sticks. He told the boy to break them. The boy\n" +
            "tried hard, but he could not break the sticks.\n" +
            "The older son also could not break the sticks.\n" +
            "At last, the man gave only one stick to each\n" +
            "son. He said, “Break them.” Each son broke his\n" +
            "stick easily.\n" +
            "The man said, “You are like these sticks. If\n" +
            "you work together, no one can break you. But if\n" +
            "you fight with each other all the time, one day,\n" +
            "someone will break both of you.”\n" +
            "After that lesson, the sons stopped fighting.\n" +
            "They started to work together.";

    public String para26 = "•	Unit 26 A Problem at the Office\n" +
            "•	M: I had a big problem at the office today!\n" +
            "•	W: What happened?\n" +
            "•	M: I could not use my computer all day!\n" +
            "•	W: Was it because of a virus?\n" +
            "•	M: Yes. I opened a file that had a virus.\n" +
            "•	W: Oh no! You must be careful when you open files\n" +
            "in your email. A virus can make your whole\n" +
            "computer crash.\n" +
            "•	M: It was an accident! I didn’t know the file had a\n" +
            "virus. I’ll be more careful next time.\n" +
            "•	W: What did you do next?\n" +
            "•	M: I asked a computer repairman to come to the\n" +
            "office. He worked all day to repair my computer.\n" +
            "But the real problem is that I may have lost\n" +
            "some of my work.\n" +
            "•	W: Don’t worry. Your work is probably still on\n" +
            "your computer. I can help you get it back. Next\n" +
            "time, make sure you have back-up files. Just in\n" +
            "case it happens again!";

    public String para27 = "•	Unit 27 My Future Job\n" +
            "•	G : What do you want to be when you grow up,\n" +
            "Mark?\n" +
            "•	B : I want to be a teacher. I think I would like to\n" +
            "help children learn.\n" +
            "•	G : Well, you know, teachers work very hard, and\n" +
            "they are not paid much money.\n" +
            "•	B : I don’t care about money. Teaching is an important\n" +
            "job.\n" +
            "•	G : What subject do you want to teach?\n" +
            "•	B : I want to teach mathematics, like Ms. Kim. She\n" +
            "makes learning fun. I didn’t know that I would\n" +
            "like math so much until I joined her class. Now,\n" +
            "mathematics is my favorite subject.\n" +
            "•	G : If you want to teach math, you’ll have to work\n" +
            "hard and learn it well.\n" +
            "•	B : No problem! I got an A on the mathematics\n" +
            "examination last week. With good teachers like\n" +
            "Ms. Kim, learning is easy.\n" +
            "•	G : I want to be a teacher, too. But I want to teach\n" +
            "English, not math!";
    /**
     * This text contains "%" and "$". It can be displayed as it is. It cannot be passed as a
     * String.format pattern, though, because "50% o" is read as a conversion and throws. It also
     * cannot be used as a Matcher replacement string without Matcher.quoteReplacement, because
     * "$1" is read as a group reference.
     */
    public String para28 = "•	Unit 28 Shopping\n" +
            "•	W: We are having a summer sale. Everything is\n" +
            "50% off the normal price.\n" +
            "•	M: Really? Everything?\n" +
            "•	W: Yes. Everything is on sale, including sunglasses,\n" +
            "hats, and bags. All the summer clothes are on\n" +
            "sale, too.\n" +
            "•	M: I do need some new sunglasses. I lost mine when\n" +
            "I went to the beach this summer. Oh, these are\n" +
            "really nice. What is the price of these? There is\n" +
            "no price tag on them.\n" +
            "•	W: Well, sir, there’s no price tag on those sunglasses\n" +
            "because they are mine!\n" +
            "•	M: Really? I would like to get a pair of sunglasses\n" +
            "just like these. Where did you get them?\n" +
            "•	W: Actually, I got them for $15 at Super Glasses.\n" +
            "•	M: There is a Super Glasses store in this mall, isn’t\n" +
            "there?\n" +
            "•	W: Yes, but let me show you the sunglasses we have\n" +
            "on sale.\n" +
            "•	M: No, thanks. I think I’ll just go to Super Glasses!";
    public String para29 = "•	Unit 29 A Part-time Job\n" +
            "•	B : I want to find a part-time job. Do you have any\n" +
            "ideas about where I should look for work?\n" +
            "•	W: Have you looked in the newspaper? There are\n" +
            "lots of job advertisements in the newspaper.\n" +
            "•	B : Yes, I have. But there were no jobs I was interested\n" +
            "in.\n" +
            "•	W: Did you search on the Internet? Many companies\n" +
            "put job advertisements on the Internet.\n" +
            "•	B : No, I haven’t looked on the Internet. I don’t\n" +
            "know what I should search for.\n" +
            "•	W: There are many websites that have job postings\n" +
            "that you could look at. You could also search\n" +
            "for the type of job you are interested in.\n" +
            "•	B : OK. Thanks for telling me what I need to do. I’ll\n" +
            "start my Internet search right now.\n" +
            "•	W: I have a list of some websites. You could start\n" +
            "looking at those first. That might save you some\n" +
            "time.\n" +
            "•	B : That would be very useful. Thanks!";
    /**
     * Same single-speaker layout as para25: one tag after the title, then untagged wrapped lines,
     * with paragraph starts looking the same as wrapped lines.
     */
    public String para30 = "•	Unit 30 Teamwork\n" +
            "•	G : When people work together as a team, they\n" +
            "can achieve a lot. You can easily get things done\n" +
            "when you share the work.\n" +
            "We practice teamwork in my family. Both\n" +
            "my parents have jobs. My father is a doctor. My\n" +
            "mother is a teacher. Both of them work long\n" +
            "hours all week. My brother is a student at college.\n" +
            "I am a student in school. We all have very busy\n" +
            "lives. So, when it comes to household chores, we\n" +
            "all work together to get them done.\n" +
            "Each of us has different chores. My parents\n" +
            "take turns to cook. My father takes out the\n" +
            "trash. My mother does the laundry. My brother\n" +
            "washes the dishes. I sweep the floor. We share\n" +
            "the chores and work together. Everything gets\n" +
            "done fast.\n" +
            "People should practice working as a team.\n" +
            "Teamwork works!";
    public String para31 = "•	Unit 31 The Marathon\n" +
            "•	W: Did you watch the Boston marathon?\n" +
            "•	M: Yes, I went to Boston to see it.\n" +
            "•	W: You were in Boston for the marathon?\n" +
            "•	M: That’s right. My friend is a runner, so I went\n" +
            "there to watch her run. We traveled to Boston\n" +
            "together.\n" +
            "•	W: You are so lucky! Which part of the marathon\n" +
            "did you see?\n" +
            "•	M: I watched the entire race, from start to finish.\n" +
            "•	W: I don’t know how the runners can finish the\n" +
            "whole race! It’s so long and difficult! I could\n" +
            "never do something like that.\n" +
            "•	M: I tried to run a marathon once. It was really\n" +
            "difficult. I just can’t run like my friend can.\n" +
            "•	W: Yes, running a marathon is not an easy thing to\n" +
            "do. By the way, how did your friend do in the\n" +
            "race?\n" +
            "•	M: She did quite well! She was not the fastest runner,\n" +
            "but she was in the top 50.";

    /**
     * Single-speaker passage like para25. The figures in it ("50 years", "12 and 34") are plain
     * text, not values the code uses.
     */
    public String para32 = "•	Unit 32 Racquetball\n" +
            "•	B : Racquetball is a popular sport. It was first\n" +
            "played in the US. This game started just a little\n" +
            "more than 50 years ago. That makes it quite a\n" +
            "new sport.\n" +
            "Other racket sports like tennis and squash\n" +
            "have been played for a long time. Racquetball\n" +
            "rules are a mix of rules from both handball and\n" +
            "squash. A short racket is used to play this game.\n" +
            "This game became popular almost at once\n" +
            "when it first came out. More and more people\n" +
            "wanted to play it. Clubs began to build racquetball\n" +
            "courts. They built these courts for players of this\n" +
            "new sport.\n" +
            "People of all ages can play this game. But\n" +
            "most players today are young people. Most of\n" +
            "them are between the ages of 12 and 34.\n" +
            "Racquetball is now a famous sport. It is played\n" +
            "all over the world.";
    public String para33 = "•	Unit 33 Summer Sports\n" +
            "•	B : Hi, Alice. What have you been doing? You look\n" +
            "tired.\n" +
            "•	G : I stayed up late last night to watch the\n" +
            "Olympics. We won a gold medal for men’s\n" +
            "basketball. We also won the silver medal for\n" +
            "women’s tennis.\n" +
            "•	B : That’s great! What about gymnastics?\n" +
            "•	G : The men’s team didn’t do so well. But the\n" +
            "women’s team won the silver medal.\n" +
            "•	B : I haven’t had much time to watch, but I saw the\n" +
            "opening ceremony.\n" +
            "•	G : What have you been doing this summer?\n" +
            "•	B : I’ve been playing baseball and taking swimming\n" +
            "lessons.\n" +
            "•	G : I like to watch baseball. Maybe I can come and\n" +
            "watch your team play some time. When do you\n" +
            "usually play?\n" +
            "•	B : We have a game this weekend. Why don’t you\n" +
            "come and watch us play in the park?\n" +
            "•	G : Sure! Just let me know what time the game\n" +
            "starts. See you later.\n" +
            "•	B : Bye!";

    public String para34 = "•	Unit 34 Inline Skating\n" +
            "•	B : Oh! My legs are so sore!\n" +
            "•	G : Really? What did you do during the weekend?\n" +
            "•	B : I went inline skating with my friends at the park.\n" +
            "•	G : Did you have fun?\n" +
            "•	B : Yes, I did. But it was also my first time, so it was\n" +
            "really difficult. I was scared that I would fall\n" +
            "down. After a short time, my muscles were really\n" +
            "tired.\n" +
            "•	G : Next time will be easier. You just need more\n" +
            "practice.\n" +
            "•	B : What about you? What did you do during the\n" +
            "weekend?\n" +
            "•	G : Actually, I also went inline skating. I go every\n" +
            "weekend with my father. We usually skate about\n" +
            "20 kilometers each time.\n" +
            "•	B : Wow! How can you skate so far? Your muscles\n" +
            "must be really strong.\n" +
            "•	G : I’ve been skating for three years now. You could\n" +
            "skate that far, too. You just need to build up\n" +
            "your muscles. Let’s go skating together next\n" +
            "weekend.\n" +
            "•	B : OK!";
    /**
     * Single-speaker passage like para25; only the first body line has a bullet and tag.
     */
    public String para35 = "•	Unit 35 The Olympics\n" +
            "•	W: The Olympic Games are a famous world\n" +
            "sports event. These games are held once in four\n" +
            "years. There are summer games and winter\n" +
            "games.\n" +
            "People come from countries all over the\n" +
            "world to compete in the games. These games\n" +
            "started a long time ago in Greece. In those days,\n" +
            "only men took part in them. There were only a\n" +
            "few sports events.\n" +
            "Now, women take part in the Olympic\n" +
            "Games, too. There are team sports, like basketball.\n" +
            "There are martial arts, like judo. More and more\n" +
            "types of sports are in the games each time they\n" +
            "are held.\n" +
            "It is very hard to win a medal at these\n" +
            "games. Only world champions take part in the\n" +
            "Olympics. Those who compete must work hard\n" +
            "for years. Their bodies must be very fit. They\n" +
            "must be the best to win medals in these games.";

    public String para36 = "•	Unit 36 A Bicycle Trip\n" +
            "•	M: I’m planning to go on a bicycle trip around\n" +
            "Europe.\n" +
            "•	W: Why do you want to go on a bicycle trip?\n" +
            "•	M: It is an environmentally friendly way to travel.\n" +
            "•	W: What do you have to do in order to go on a\n" +
            "bicycle trip?\n" +
            "•	M: Before the trip, I’ll need to ride my bicycle a lot.\n" +
            "That will make me fit and strong. I also need to\n" +
            "get some equipment.\n" +
            "•	W: What kind of equipment will you need?\n" +
            "•	M: I need road maps of the countries I am going\n" +
            "to visit. I also need strong bags to carry clothes\n" +
            "and food. I need to carry all these things on my\n" +
            "bicycle.\n" +
            "•	W: Are you traveling with another person?\n" +
            "•	M: Yes, I am going with a friend of mine. He likes\n" +
            "bicycle trips.\n" +
            "•	W: I wish I could go on a bicycle trip, too! Well,\n" +
            "don’t get too many flat tires!";
    /**
     * A dialogue in the turn layout. It uses the "B :" and "G :" tags with a space before the
     * colon, the same as para24 and para27.
     */
    public String para37 = "•	Unit 37 Driving Down South\n" +
            "•	B : Isn’t it great that there aren’t any classes on\n" +
            "Monday? We have a three-day weekend!\n" +
            "•	G : That’s right! Do you have any special plans?\n" +
            "•	B : My family is taking a trip to Las Cruces. I’m\n" +
            "really looking forward to it. Have you ever been\n" +
            "there?\n" +
            "•	G : No, but I’ve heard about it. Is it nice?\n" +
            "•	B : Yes, there are so many things to see. The city is\n" +
            "famous for its nuts.\n" +
            "•	G : What kind of nuts?\n" +
            "•	B : Pecans. There are many pecan trees growing in\n" +
            "and around the city.\n" +
            "•	G : I like pecans. How far away is Las Cruces from\n" +
            "here?\n" +
            "•	B : It only takes about four hours by car if you use\n" +
            "the freeway and drive directly south.\n" +
            "•	G : That certainly makes for an easy trip. When are\n" +
            "you leaving?\n" +
            "•	B : We’re going on Saturday morning. We’ll be back\n" +
            "on Monday evening.\n" +
            "•	G : Have a nice time! Bring me some pecans!";
    /**
     * A dialogue using the "W:" and "M:" tags, with no space before the colon.
     */
    public String para38 = "•	Unit 38 The Travel Agent\n" +
            "•	W: I want to go on a trip to China.\n" +
            "•	M: How long do you want to stay?\n" +
            "•	W: Four or five days.\n" +
            "•	M: We have a very good package tour that is for\n" +
            "four days and three nights.\n" +
            "•	W: OK. What can you tell me about it?\n" +
            "•	M: Well, you’ll fly directly to Beijing. Your tour\n" +
            "guide will meet you at the airport and take you\n" +
            "to your hotel. Over the four days, you will do\n" +
            "a lot of sightseeing. You will see many famous\n" +
            "landmarks, like the Summer Palace, the Forbidden\n" +
            "City, and the Great Wall of China.\n" +
            "W: That sounds great! What sort of transport will\n" +
            "we use to get from one place to another?\n" +
            "•	M: You will take a bus with your tour group.\n" +
            "•	W: OK. Can I book this package tour now? There\n" +
            "will be five of us going on this trip.\n" +
            "•	M: Sure!";
    public String para39 = "•	Unit 39 Taking the Train\n" +
            "•	M: You’re so lucky, Marian. You’re leaving for\n" +
            "Hawaii in five hours! I never travel because I\n" +
            "hate flying in airplanes. I don’t like buses, either.\n" +
            "•	W: That doesn’t matter, Dean. There are other ways\n" +
            "to get around. You should take the train\n" +
            "somewhere.\n" +
            "•	M: That’s true. It’s been a long time since I last\n" +
            "traveled. I’ve always wanted to take a long train\n" +
            "trip.\n" +
            "•	W: What’s stopping you? Go to the travel agent\n" +
            "now and ask about train trips!\n" +
            "•	M: What do you think the fares are like?\n" +
            "•	W: I’m not sure what train fares are like now. I\n" +
            "think it depends on your destination. That’s a\n" +
            "question you’ll have to ask a travel agent.\n" +
            "•	M: Can you suggest a good person to talk to?\n" +
            "•	W: My travel agent is always very helpful. Here is\n" +
            "his phone number.\n" +
            "•	M: Thanks! I’ll call him right now. Where’s the\n" +
            "phone?";
    /**
     * Single-speaker passage like para25. Several paragraphs begin with a question, so a line that
     * ends in "?" does not mean a change of speaker.
     */
    public String para40 = "•	Unit 40 Go on a Cruise!\n" +
            "•	M: Are you sick of long road trips in a car? Do\n" +
            "you find long trips in an airplane boring? Do\n" +
            "you want to travel in a special way? You should\n" +
            "take a cruise to all the places you would like to\n" +
            "see!\n" +
            "Go by cruise ship to the northeast part of the\n" +
            "US! Go late in the year. Then, you can enjoy the\n" +
            "colors of the autumn leaves on the trees. It is a\n" +
            "beautiful sight.\n" +
            "Do you like to look at man-made wonders?\n" +
            "Go on a cruise to the Panama Canal! Do you\n" +
            "want to see icebergs? Do you want to look at\n" +
            "seals and whales? Go on a cruise to Alaska!\n" +
            "Wherever you may choose to go, a cruise is\n" +
            "a great way to travel. Book a trip on a cruise\n" +
            "ship today! You will love it!.";

    /**
     * Here the field numbers and the unit numbers part ways. para24 to para40 hold Units 24 to 40,
     * so the number in the name matches the title. From this field on, the title's unit number is
     * the field number minus 40: para41 holds Unit 1 and para46 holds Unit 6. Code that builds a
     * field name from a unit number, or reads the unit number back out of the title line, has to
     * allow for this offset.
     */
    public String para41 = "•	Unit 1 Antarctica\n" +
            "•	B : Antarctica is another name for the South Pole.\n" +
            "It is also a continent. A long time ago, the South\n" +
            "Pole was close to the equator. That was 500\n" +
            "million years ago. It was once joined to Australia.\n" +
            "Then, all the land on Earth started to move.\n" +
            "Antarctica moved away from Australia and went\n" +
            "south.\n" +
            "Dinosaur bones were once found at the South\n" +
            "Pole. Do you know why? Dinosaurs lived there\n" +
            "millions of years ago. This was before it moved\n" +
            "away from the equator.\n" +
            "About 98% of this continent is frozen. The\n" +
            "rest is made up of rock. The South Pole has 87%\n" +
            "of the world’s ice. But did you know that it gets\n" +
            "very little snow? Only about two inches of snow\n" +
            "falls each year.\n" +
            "How many people live on your continent? No\n" +
            "one lives in the South Pole. Only animals, like\n" +
            "penguins, live there. Scientists and tourists visit\n" +
            "there, but they don’t stay long. Do you want to\n" +
            "visit Antarctica? It is the coldest, driest place on\n" +
            "Earth!";

    public String para42 = "•	Unit 2 A Hiking Trip\n" +
            "•	M: Hi, Anne! Did you sign up for the trip on Saturday?\n" +
            "•	W: What trip is that? I didn’t know there was a trip\n" +
            "on Saturday.\n" +
            "•	M: The hiking club is going to Bear Mountain. The bus\n" +
            "drops us off at the bottom, and we’re going to hike\n" +
            "until we get to a cabin halfway up the mountain.\n" +
            "•	W: That sounds really great! Where can I sign up?\n" +
            "•	M: Go and see Jennifer. She’ll help you sign up.\n" +
            "•	W: What activity will we do when we get to the\n" +
            "cabin on the mountain?\n" +
            "•	M: Well, it takes seven hours to hike to the cabin, so\n" +
            "it will be late by the time we arrive. After we\n" +
            "unpack, we’ll start a campfire. Then we can sing,\n" +
            "eat, and tell stories around the fire. The following\n" +
            "day we’ll leave at dawn and hike to the top of the\n" +
            "mountain. After we take pictures, we’ll hike back\n" +
            "down. If we have time, we might go swimming\n" +
            "in the lake on the mountain!\n" +
            "•	W: Those sound like really fun activities, and I can’t\n" +
            "wait to go!";

    public String para43 = "•	Unit 3 Save the Turtles\n" +
            "•	M: Have you heard about the plan to save turtles in\n" +
            "Mexico?\n" +
            "•	W: No. What is the story?\n" +
            "•	M: Turtles are in danger of becoming extinct\n" +
            "around the world. Every year, thousands of turtles\n" +
            "lay eggs on the beach. After the turtles lay their\n" +
            "eggs in the sand, people come along and take\n" +
            "them.\n" +
            "•	W: I suppose the people like eating turtle eggs.\n" +
            "•	M: Exactly. Turtles are beginning to stay away from\n" +
            "certain places, now. There are fewer and fewer\n" +
            "of them left. There is a new project in Mexico to\n" +
            "save these eggs. Then turtles will not become\n" +
            "extinct. I think it’s a very good project.\n" +
            "•	W: Is there anything we can do to help?\n" +
            "•	M: I’m going to call the Environmental Protection\n" +
            "hotline. They might have some information about\n" +
            "the project to help save turtles in Mexico.\n" +
            "•	W: They might even have a brochure. Let’s find the\n" +
            "website on my computer. Oh, here it is. The\n" +
            "address is www.enviro.com. There’s plenty of\n" +
            "information here.\n" +
            "•	M: Great! Let’s see what we can do to help save turtles\n" +
            "in Mexico.";

    /**
     * Single-speaker passage like para25, with the unit number following the minus-40 rule: the
     * field is para44 and the title says Unit 4.
     */
    public String para44 = "•	Unit 4 Hiking in Iran\n" +
            "•	G : Most people think that the Middle East is\n" +
            "only a desert. This is far from true. Last year, I\n" +
            "went hiking in Iran. Iran has many mountains.\n" +
            "You can find trees that lose their leaves in winter.\n" +
            "If you’re lucky, you may see a yellow deer or\n" +
            "a brown bear, two species that live there. The air\n" +
            "is fresh, and you can swim in clear, clean lakes.\n" +
            "I definitely recommend it.\n" +
            "There are so many birds to see. It is fun to go\n" +
            "into the forest with binoculars to look at birds.\n" +
            "Seeing the birds through binoculars makes them\n" +
            "seem much nearer than they actually are. You can\n" +
            "write down all of the species that you see. You\n" +
            "should learn about their calls first. That means\n" +
            "the sounds that each bird makes. Sometimes it’s\n" +
            "hard to see the birds. However, you can identify\n" +
            "them if you happen to hear them.\n" +
            "I want to go back to Iran again someday. It’s\n" +
            "so beautiful that I want to see and explore much\n" +
            "more of it!";
    /**
     * Single-speaker passage like para25. Unit 5 under the minus-40 rule.
     */
    public String para45 = "•	Unit 5 Jane Goodall\n" +
            "•	G : Jane Goodall went to Africa when she was 26\n" +
            "years old. She went there to research chimpanzees.\n" +
            "At that time, no other women scientists worked\n" +
            "there alone.\n" +
            "At first, Jane studied the chimps from far\n" +
            "away. The chimps were afraid of her. They ran\n" +
            "away if she came close to them. After some time,\n" +
            "the chimps saw that she was not going to hurt\n" +
            "them. They let her walk near them.\n" +
            "Soon, she was living among them. She wanted\n" +
            "to learn more and more about them. Jane did a\n" +
            "lot of research on chimps. She discovered many\n" +
            "new things about them. She learned that each\n" +
            "chimp has its own personality. She saw that they\n" +
            "have feelings.\n" +
            "Jane discovered that chimps have very close\n" +
            "families. Mothers and fathers take good care\n" +
            "of baby chimps. An adult female chimp will\n" +
            "sometimes adopt an orphan.\n" +
            "In 1977, Jane started an institute to help\n" +
            "protect animals. She wanted to help animals all\n" +
            "around the world. Today, this institute runs\n" +
            "programs in over 70 countries.";
    /**
     * A dialogue in the same turn layout as para24. Unit 6 under the minus-40 rule, and the last
     * field in the class, so the highest unit here is 40 and the lowest is 1.
     */
    public String para46 = "•	Unit 6 Flying Cars\n" +
            "•	M: Listen to this! This newspaper article says that\n" +
            "some scientists are working on a new kind of\n" +
            "airplane. People can use these “flying cars” for\n" +
            "short trips.\n" +
            "•	W: How interesting!\n" +
            "•	M: The article says the first flying car might be\n" +
            "ready within the next few years.\n" +
            "•	W: That’s quite soon! How would this flying car\n" +
            "work? Can anybody use one, or is it only for\n" +
            "people who know how to fly airplanes?\n" +
            "•	M: You don’t need to be an airplane pilot to use a\n" +
            "flying car. The article says there would be a\n" +
            "computer inside the car that would know where\n" +
            "you want to go. The driver does not need to\n" +
            "control the car unless something goes wrong.\n" +
            "•	W: Does the article say how much a flying car would\n" +
            "cost? It will probably cost too much money! We\n" +
            "would not be able to afford one." +
            "•	M: True, but wouldn’t it be nice to fly over traffic\n" +
            "jams, instead of sitting in the middle of them?\n" +
            "•	W: Yes. But then we might end up with traffic jams\n" +
            "in the sky!";



}
